/*
 * Result-code exception thrown by message processors, for example when write meets a pattern it
 * does not accept.
 */
package com.icbc.ofst.base.socket.exception;

public class MessageProcessorException extends MessageServiceException {

	private static final long serialVersionUID = 1509298481119053239L;

	public MessageProcessorException(String resultCode){
		super(resultCode);
	}
}
