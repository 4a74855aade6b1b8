/*
 * Result-code exception built only from a code, with its text looked up from that code.
 */
package com.icbc.ofst.base.socket.exception;

public class TcsServerException extends TcsServiceException {
	
	private static final long serialVersionUID = 4514699660114579097L;

	public TcsServerException(String resultCode) {
		super(resultCode);
	}
}
