/*
 * Result-code exception thrown by message executors; its text is looked up from the code.
 */
package com.icbc.ofst.base.socket.exception;

public class MessageExecutorException extends MessageServiceException{

	private static final long serialVersionUID = 4280734587841264918L;
	
	public MessageExecutorException(String resultCode){
		super(resultCode);
	}
	
	
}
