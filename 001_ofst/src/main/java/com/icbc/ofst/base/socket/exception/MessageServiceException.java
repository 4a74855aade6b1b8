/*
 * Abstract parent of the executor and processor exceptions, passing each constructor form straight
 * to TcsServiceException.
 */
package com.icbc.ofst.base.socket.exception;

public abstract class MessageServiceException extends TcsServiceException{

	private static final long serialVersionUID = 5502232619199371195L;

	public MessageServiceException(String resultCode){
		super(resultCode);
	}
	/**
	 * Takes the text from t.getMessage(), so t must not be null here.
	 */
	public MessageServiceException(String resultCode, Throwable t){
		super(resultCode, t.getMessage(), t);
	}
	public MessageServiceException(String resultCode, String cause){
		super(resultCode, cause);
	}
	public MessageServiceException(String resultCode, String cause, Throwable t){
		super(resultCode, cause, t);
	}
}
