/*
 * Adds a pattern check and an XML step to MessageProcessor; AbstractXmlMessageProcessor's write
 * chains the two.
 */
package com.icbc.ofst.base.socket.service.executor.processor;

import com.icbc.ofst.base.socket.exception.MessageProcessorException;

public interface XmlMessageProcessor extends MessageProcessor{  
	
	//是否接收本类型
	public boolean isAccordWithProcessor();
	
	public String processXml(String xml) throws MessageProcessorException;
	
}
