/*
 * Starts the whole application context with the socket deploy and update folders set to temporary
 * folders and a one-second reload time, then talks to the services over real sockets. It checks
 * the installed service with whole and split frames, the frame decoder without a length, and the
 * executor and processor error codes. It also runs the deploy and update folders end to end. Each
 * reply is read until the server closes the connection, which matches the handler's one
 * transaction per connection.
 */
package com.icbc.ofst.base.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.icbc.ofst.base.Message;
import com.icbc.ofst.base.socket.exception.MessageExecutorException;
import com.icbc.ofst.base.socket.exception.MessageProcessorException;
import com.icbc.ofst.base.socket.service.executor.MessageRedirectExecutor;
import com.icbc.ofst.base.socket.service.executor.processor.impl.DefaultJsonMessageProcessor;
import com.icbc.ofst.base.socket.service.factory.impl.PublishedServiceBeanFactoryImpl;
import com.icbc.ofst.base.socket.service.socketserver.codec.DynamicLengthFrameDecoder;
import com.icbc.ofst.util.json.JsonUtil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.embedder.DecoderEmbedder;
import org.jboss.netty.util.CharsetUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The socket transaction service as the application starts it, with the deployment listener polling
 * temporary deploy and update folders every second.
 */
public class GlzSocketServiceTest {

	/**
	 * Must match the port of the installed service the context starts.
	 */
	private static final int INSTALLED_PORT = 9800;

	@ClassRule
	public static TemporaryFolder folders = new TemporaryFolder();

	private static File deploy;

	private static File update;

	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void start() throws IOException {
		deploy = folders.newFolder("deploy");
		update = folders.newFolder("update");
		// Must be set before the context below is created, because that context starts the
		// services that use these folders.
		System.setProperty("socket.deployPath", deploy.getPath());
		System.setProperty("socket.updatePath", update.getPath());
		System.setProperty("socket.reloadTime", "1");
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	private static String request(String service) {
		Message message = new Message();
		message.setTransService(service);
		message.setTransMethod("echo");
		message.setJsonData("{\"comment\":\"你好\"}");
		return JsonUtil.toJson(message);
	}

	private static String frame(String body) {
		// Same header as the server: the UTF-8 byte count as 8 zero-padded digits, so "你好" (6
		// bytes) becomes "00000006你好".
		return String.format("%08d", body.getBytes(StandardCharsets.UTF_8).length) + body;
	}

	/**
	 * Writes the parts one after another on one connection and returns the reply body.
	 */
	private static String send(int port, String... parts) throws Exception {
		try (Socket socket = new Socket("127.0.0.1", port)) {
			// A hung reply fails the test after ten seconds instead of blocking it.
			socket.setSoTimeout(10000);
			OutputStream out = socket.getOutputStream();
			for (String part : parts) {
				out.write(part.getBytes(StandardCharsets.UTF_8));
				out.flush();
				// The pause makes it likely that each part reaches the server as a separate read,
				// so the decoder has to join them.
				Thread.sleep(200);
			}
			// readAllBytes returns only when the server closes the connection after its reply.
			String reply = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			String body = reply.substring(8);
			// Checks that the header equals the byte length of the rest of the reply.
			assertEquals(frame(body), reply);
			return body;
		}
	}

	private static boolean answers(int port) {
		try (Socket socket = new Socket("127.0.0.1", port)) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private static int freePort() throws IOException {
		// Port 0 lets the operating system choose a free port, and closing the socket leaves it
		// for a service to bind.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		// Polls every 100 ms for up to 20 seconds, long enough for many one-second reload cycles.
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			Thread.sleep(100);
		}
	}

	private static String definition(String name, int port, String pattern, String redirect) {
		// Redirect "false" gives a service with no pipeline factory, which is registered but never
		// listens.
		return "<bean class=\"com.icbc.ofst.base.socket.service.factory.PublishedServiceDefinition\">"
				+ "<property name=\"publishedServiceName\" value=\"" + name + "\"/>"
				+ "<property name=\"serverIp\" value=\"127.0.0.1\"/>"
				+ "<property name=\"port\" value=\"" + port + "\"/>"
				+ "<property name=\"pattern\" value=\"" + pattern + "\"/>"
				+ "<property name=\"redirect\" value=\"" + redirect + "\"/>"
				+ "<property name=\"processClass\" value=\"" + DefaultJsonMessageProcessor.class.getName() + "\"/></bean>";
	}

	/**
	 * Moves a complete definition file into the folder, so that the listener never reads half of it.
	 */
	private static File drop(File folder, String name, String... beans) throws IOException {
		File written = folders.newFile(name);
		Files.write(written.toPath(), ("<beans xmlns=\"http://www.springframework.org/schema/beans\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.springframework.org/schema/beans"
				+ " http://www.springframework.org/schema/beans/spring-beans.xsd\">"
				+ String.join("", beans) + "</beans>").getBytes(StandardCharsets.UTF_8));
		File file = new File(folder, name);
		// ATOMIC_MOVE can work because source and target both lie inside the same temporary
		// folder.
		Files.move(written.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
		return file;
	}

	@Test
	public void installedServiceAnswersAFramedMessage() throws Exception {
		String expected = send(INSTALLED_PORT, frame(request("demoService")));
		Message reply = JSON.parseObject(expected, Message.class);
		assertEquals("+G0000", reply.getResultCode());
		assertEquals("你好", JSON.parseObject(reply.getJsonData()).getString("comment"));

		String framed = frame(request("demoService"));
		// Splits in the middle of the JSON body, so the first part holds the whole header and only
		// part of the body.
		int split = framed.indexOf("comment");
		assertEquals(expected, send(INSTALLED_PORT, framed.substring(0, split), framed.substring(split)));
		// Splits inside the 8-digit header itself, with 4 digits in each part.
		assertEquals(expected, send(INSTALLED_PORT, framed.substring(0, 4), framed.substring(4)));
	}

	@Test
	public void decoderWithoutALengthPassesTheWholeMessage() {
		// Built with only a charset; a buffer without a header must come out unchanged as one
		// frame.
		DecoderEmbedder<ChannelBuffer> decoder = new DecoderEmbedder<ChannelBuffer>(new DynamicLengthFrameDecoder(CharsetUtil.UTF_8));
		decoder.offer(ChannelBuffers.copiedBuffer("你好", CharsetUtil.UTF_8));
		assertEquals("你好", decoder.poll().toString(CharsetUtil.UTF_8));
	}

	@Test
	public void executorAndProcessorErrorCodes() throws Exception {
		DefaultJsonMessageProcessor processor = new DefaultJsonMessageProcessor();
		// With the xml pattern, write must reject the JSON request with -S1002.
		processor.setPattern("xml");
		try {
			processor.write(request("demoService"));
			fail();
		} catch (MessageProcessorException e) {
			assertEquals("-S1002", e.getResultCode());
		}
		try {
			// -S1001 for a service name with no mapping, and -S1003 for an empty name in the next
			// case.
			new MessageRedirectExecutor("noSuchService").execute(request("demoService"));
			fail();
		} catch (MessageExecutorException e) {
			assertEquals("-S1001", e.getResultCode());
		}
		try {
			new MessageRedirectExecutor("").execute(request("demoService"));
			fail();
		} catch (MessageExecutorException e) {
			assertEquals("-S1003", e.getResultCode());
		}
	}

	@Test
	public void deployedServicesStartAndUpdatesReplaceThem() throws Exception {
		final int port = freePort();
		final int xmlPort = freePort();
		final int quietPort = freePort();
		drop(deploy, "services.xml", definition("demoDeployed", port, "json", "true"),
				definition("xmlPattern", xmlPort, "xml", "true"), definition("quiet", quietPort, "json", "false"));
		// Waits for the file to be picked up: the quiet service can only be seen in the map, and
		// the xml service can be seen by its listening port.
		waitFor(() -> PublishedServiceBeanFactoryImpl.publishedServiceMap.containsKey("quiet") && answers(xmlPort));
		assertTrue(answers(port));
		// Registered with redirect false, so nothing listens on its port.
		assertFalse(answers(quietPort));
		assertEquals("+G0000", JSON.parseObject(send(port, frame(request("demoService"))), Message.class).getResultCode());
		// The xml-pattern service still answers, but only with the bare code -S1001 in place of a
		// JSON message.
		assertEquals("-S1001", send(xmlPort, frame(request("demoService"))));

		final int newPort = freePort();
		// Same name on a new port: the update must stop the old service, publish the new one and
		// delete the file.
		final File file = drop(update, "demoDeployed.xml", definition("demoDeployed", newPort, "json", "true"));
		// The file is deleted only after its services are published, so once it is gone the new
		// port should answer.
		waitFor(() -> !file.exists() && answers(newPort));
		// The old port no longer answers, because the update stopped the old service before
		// publishing the new one.
		assertFalse(answers(port));
		assertEquals("+G0000", JSON.parseObject(send(newPort, frame(request("demoService"))), Message.class).getResultCode());
	}
}
