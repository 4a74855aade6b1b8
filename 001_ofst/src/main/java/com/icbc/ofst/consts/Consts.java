/*
 * Holds shared string constants; the private constructor blocks instantiation.
 */
package com.icbc.ofst.consts;

public class Consts {
	
	private Consts(){}
	
	public static final String USER_INFO = "userinfo";
	
}
