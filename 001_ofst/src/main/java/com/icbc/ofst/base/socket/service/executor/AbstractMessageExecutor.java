/*
 * Base executor that holds an optional MessageProcessor and a published service name for
 * subclasses. Its constructors set either, both or neither, and leave the rest null. Its execute
 * returns the message unchanged, so real routing comes from overrides such as
 * MessageRedirectExecutor.
 */
package com.icbc.ofst.base.socket.service.executor;

import com.icbc.ofst.base.socket.exception.MessageExecutorException;
import com.icbc.ofst.base.socket.service.executor.processor.MessageProcessor;

public abstract class AbstractMessageExecutor implements MessageExecutor {

	protected MessageProcessor processor;
	protected String publishedServiceName;
	
	public AbstractMessageExecutor(){}
	public AbstractMessageExecutor(MessageProcessor processor){
		this.processor=processor;
	}
	public AbstractMessageExecutor(String publishedServiceName){
		this.publishedServiceName=publishedServiceName;
	}
	public AbstractMessageExecutor(MessageProcessor processor,String publishedServiceName){
		this.processor=processor;
		this.publishedServiceName=publishedServiceName;
	}

	public String execute(String message) throws MessageExecutorException {
		return message;
	}

}
