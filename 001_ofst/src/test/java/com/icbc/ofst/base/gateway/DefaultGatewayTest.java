/*
 * Calls the DefaultGateway bean directly with Message objects and checks the result codes it sets:
 * +G0000 with the JSON result, +G0001 with no data for a null return, and -E1000 for an unknown
 * service or method. One application context is shared by all tests and closed after the class.
 */
package com.icbc.ofst.base.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.icbc.ofst.base.Message;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class DefaultGatewayTest {

	private static ClassPathXmlApplicationContext context;

	private static Gateway gateway;

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		gateway = (Gateway) context.getBean("DefaultGateway");
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/**
	 * The service and method names pick the bean and its method, and jsonData is the argument
	 * passed to that method.
	 */
	private static Message call(String service, String method, String jsonData) throws GatewayException {
		Message message = new Message();
		message.setTransService(service);
		message.setTransMethod(method);
		message.setJsonData(jsonData);
		return gateway.service(message);
	}

	@Test
	public void callsTheNamedMethodWithJsonData() throws GatewayException {
		Message reply = call("demoService", "echo", "{\"comment\":\"hello\"}");
		assertEquals("+G0000", reply.getResultCode());
		assertEquals("交易成功", reply.getResultName());
		JSONObject result = JSON.parseObject(reply.getJsonData());
		// The result must hold the request's own field plus the echoed flag that DemoService.echo
		// adds.
		assertEquals("hello", result.get("comment"));
		assertEquals(true, result.get("echoed"));
	}

	@Test
	public void nullResultGivesG0001() throws GatewayException {
		Message reply = call("demoService", "nothing", "{}");
		assertEquals("+G0001", reply.getResultCode());
		assertEquals("交易成功，无返回数据", reply.getResultName());
		assertNull(reply.getJsonData());
	}

	@Test
	public void unknownServiceOrMethodGivesE1000() throws GatewayException {
		// A lookup failure comes back as a reply with a code, not as a thrown GatewayException.
		assertEquals("-E1000", call("noSuchService", "echo", "{}").getResultCode());
		Message reply = call("demoService", "noSuchMethod", "{}");
		assertEquals("-E1000", reply.getResultCode());
		assertEquals("网关调用发生异常", reply.getResultName());
	}
}
