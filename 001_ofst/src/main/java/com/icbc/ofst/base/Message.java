/*
 * Request and reply envelope for the gateway, bound to XML as the message element. A caller fills
 * in the three transaction fields, and the reply carries the JSON result with a result code and
 * its text.
 */
package com.icbc.ofst.base;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 网关请求与应答报文：transService为业务服务bean名，transMethod为其方法名，jsonData为方法参数或返回结果的JSON
 */
@XmlRootElement(name = "message")
public class Message {

	private String transService;

	private String transMethod;

	private String jsonData;

	/**
	 * Set on a reply, for example "+G0000" for a normal return, "+G0001" when the method returned
	 * null, or "-E1000" when the call failed; resultName holds the matching text.
	 */
	private String resultCode;

	private String resultName;

	public String getTransService() {
		return transService;
	}

	public void setTransService(String transService) {
		this.transService = transService;
	}

	public String getTransMethod() {
		return transMethod;
	}

	public void setTransMethod(String transMethod) {
		this.transMethod = transMethod;
	}

	public String getJsonData() {
		return jsonData;
	}

	public void setJsonData(String jsonData) {
		this.jsonData = jsonData;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultName() {
		return resultName;
	}

	public void setResultName(String resultName) {
		this.resultName = resultName;
	}
}
