/*
 * Adds a pattern check and a JSON step to MessageProcessor; AbstractJsonMessageProcessor's write
 * chains the two.
 */
package com.icbc.ofst.base.socket.service.executor.processor;

import com.icbc.ofst.base.socket.exception.MessageProcessorException;

public interface JsonMessageProcessor extends MessageProcessor {
    //是否接受本类型
    public boolean isAccordWithProcessor();

    public String processJson(String json) throws MessageProcessorException;

}
