/*
 * Checked exception used by the service loaders and factories, built from a code alone or from a
 * code and a cause whose message becomes its text.
 */
package com.icbc.ofst.base.socket.exception;

public class PublishedServiceException extends TcsServiceException{

	private static final long serialVersionUID = -333598924853786575L;
	
	public PublishedServiceException(String resultCode){
		super(resultCode);
	}
	
	public PublishedServiceException(String resultCode, Throwable t){
		super(resultCode, t.getMessage(), t);
	}
}
