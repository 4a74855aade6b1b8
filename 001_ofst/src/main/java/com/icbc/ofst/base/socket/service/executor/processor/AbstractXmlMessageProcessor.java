/*
 * Base XML processor. Its write hands the message to processXml only when the stored pattern
 * equals PatternEnum.XML's value, and otherwise throws -S1002. As a precondition, setPattern must
 * be called before write.
 */
package com.icbc.ofst.base.socket.service.executor.processor;

import com.icbc.ofst.base.socket.exception.MessageProcessorException;
import com.icbc.ofst.base.socket.service.factory.enums.PatternEnum;

public abstract class AbstractXmlMessageProcessor implements XmlMessageProcessor{
	private String pattern;

	public boolean isAccordWithProcessor() {
		if(pattern.equals(PatternEnum.XML.getValue())){
			return true;
		}
		return false;
	}

	public String write(String msg) throws MessageProcessorException {
		if(isAccordWithProcessor()){
			return processXml(msg);
		}
		throw new MessageProcessorException("-S1002");
	}
	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}
}
