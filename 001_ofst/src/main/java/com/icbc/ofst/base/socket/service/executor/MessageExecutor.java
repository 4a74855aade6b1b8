/*
 * One-method contract turning a request message into a response, failing with
 * MessageExecutorException.
 */
package com.icbc.ofst.base.socket.service.executor;

import com.icbc.ofst.base.socket.exception.MessageExecutorException;

public interface MessageExecutor {
	public abstract String execute(String message) throws MessageExecutorException;
}
