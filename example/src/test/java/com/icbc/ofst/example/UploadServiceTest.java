/*
 * Publishes the images-service endpoint on a free local port, with a temporary folder as its root.
 * It then drives the generated client through upload, getImage, move and delete, checking the
 * returned paths, the bytes, and that the old paths no longer resolve.
 */
package com.icbc.ofst.example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.icbc.ofst.images.service.FileUploader;
import com.icbc.ofst.images.service.UploadService;
import com.icbc.ofst.images.service.UploadServiceImplService;
import com.icbc.ofst.images.stub.UploadServiceImpl;

import java.net.ServerSocket;
import java.net.URL;

import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The client against the images-service stand-in on a free port of this machine.
 */
public class UploadServiceTest {

	@Rule
	public TemporaryFolder root = new TemporaryFolder();

	/**
	 * Reading a missing file fails on the server and reaches the client as WebServiceException.
	 * The AssertionError from fail is not caught here, so a file that still exists fails the test.
	 */
	private void assertMissing(UploadService uploadService, String filePath) {
		try {
			uploadService.getImage(filePath);
			fail(filePath + " is still there");
		} catch (WebServiceException expected) {
		}
	}

	@Test
	public void uploadGetImageMoveAndDelete() throws Exception {
		int port;
		// Port 0 lets the system pick a free port. The socket is closed again so that the endpoint
		// can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Endpoint endpoint = UploadServiceImpl.publish(port, root.getRoot());
		try {
			UploadService uploadService = new UploadServiceImplService(
					new URL("http://127.0.0.1:" + port + "/images-service/Upload?wsdl")).getUploadServiceImplPort();
			// The bytes include 0 and -1 so that the binary content must survive the SOAP transfer
			// unchanged.
			byte[] image = { 1, 2, 3, 0, -1, 42 };
			FileUploader fileUploader = new FileUploader();
			fileUploader.setDfile(image);
			fileUploader.setName("a.png");
			fileUploader.setPath("user/1");
			// The stored path is the upload path and the name joined by "/".
			assertEquals("user/1/a.png", uploadService.upload(fileUploader));
			assertArrayEquals(image, uploadService.getImage("user/1/a.png"));

			assertEquals("user/2/b.png", uploadService.move("user/1/a.png", "user/2/b.png"));
			assertArrayEquals(image, uploadService.getImage("user/2/b.png"));
			assertMissing(uploadService, "user/1/a.png");

			// delete reports its result as the text "true" rather than as a boolean.
			assertEquals("true", uploadService.delete("user/2/b.png"));
			assertMissing(uploadService, "user/2/b.png");
		} finally {
			// The endpoint is stopped in finally so that its port is released even when an
			// assertion fails.
			endpoint.stop();
		}
	}
}
