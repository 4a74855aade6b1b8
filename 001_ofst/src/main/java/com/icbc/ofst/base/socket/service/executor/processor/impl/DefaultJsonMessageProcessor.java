/*
 * Handles JSON requests. It parses the message into a Message, passes it to the DefaultGateway
 * bean fetched from the application context, and turns the gateway's reply back into JSON.
 */
package com.icbc.ofst.base.socket.service.executor.processor.impl;

import com.icbc.ofst.base.ApplicationContextRef;
import com.icbc.ofst.base.Message;
import com.icbc.ofst.base.gateway.DefaultGateway;
import com.icbc.ofst.base.gateway.GatewayException;
import com.icbc.ofst.base.socket.exception.MessageProcessorException;
import com.icbc.ofst.base.socket.service.executor.processor.AbstractJsonMessageProcessor;
import com.icbc.ofst.util.LogConsole;
import com.icbc.ofst.util.json.JsonUtil;

public class DefaultJsonMessageProcessor extends AbstractJsonMessageProcessor {

	@Override
	public String processJson(String msg) throws MessageProcessorException {
		String response=null;
		// processJson declares only MessageProcessorException, so any parsing or lookup failure
		// here can leave only as an unchecked exception; MessageRedirectExecutor's catch turns
		// those into -S1001 as well.
		try {
			Message reqMsg = (Message)JsonUtil.fromJson(msg, Message.class, false);
			DefaultGateway gateway = (DefaultGateway)ApplicationContextRef.ref("DefaultGateway");
			Message resMsg = gateway.service(reqMsg);
			// A null reply from the gateway leaves response null, so write returns null rather
			// than an empty string.
			if(resMsg!=null){
				response=JsonUtil.toJson(resMsg);
			}
		} catch (GatewayException e) {
			LogConsole.error("网关调用发生异常",e);
			throw new MessageProcessorException("-E1000");
		}
		return response;
	}

}
