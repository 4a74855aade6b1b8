/*
 * Processor contract: callers first set a pattern, then write turns a request into a response.
 */
package com.icbc.ofst.base.socket.service.executor.processor;

import com.icbc.ofst.base.socket.exception.MessageProcessorException;

public interface MessageProcessor {
	public String write(String message) throws MessageProcessorException;

    public void setPattern(String pattern);
    
    public String getPattern();
}
