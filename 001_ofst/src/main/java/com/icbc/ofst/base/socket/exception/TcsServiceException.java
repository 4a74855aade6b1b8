/*
 * Root checked exception carrying a result code. Every constructor ends in the three-argument one,
 * which sets the code and builds the message from the code plus its text.
 */
package com.icbc.ofst.base.socket.exception;

import com.icbc.ofst.util.ResultCodeUtil;

public abstract class TcsServiceException extends Exception {
	
	private static final long serialVersionUID = -6025286181038543300L;
	
	private String resultCode;
	
	public String getResultCode() {
		return resultCode;
	}
	/**
	 * Changing the code later does not rebuild the message, so getMessage() still shows the
	 * original code.
	 */
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	
	public TcsServiceException(String resultCode) {
		this(resultCode, ResultCodeUtil.getMessageByCode(resultCode));
    }

    public TcsServiceException(String resultCode, String msg) {
        this(resultCode, msg,null);
    }
    
    public TcsServiceException(String resultCode,  String msg, Throwable t) {
        // For example, code "-S1003" with text "x" gives the message "-S1003[x]"; a null text
        // prints as "[null]".
        super(resultCode + "[" + msg + "]", t);
        this.resultCode = resultCode;
    }

}
