/*
 * A command-line client that uploads a local file to the image service, reads it back, moves it
 * and deletes it. Each step uses the path returned by the step before.
 */
package com.icbc.ofst.example;

import com.icbc.ofst.images.service.FileUploader;
import com.icbc.ofst.images.service.UploadService;
import com.icbc.ofst.images.service.UploadServiceImplService;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

/**
 * 图片服务客户端示例：上传、读取、移动并删除一个文件
 * 参数：WSDL地址 本地文件
 */
public class ImageClientExample {

	public static void main(String[] args) throws Exception {
		// args[0] is the WSDL URL, and the client port is built from it.
		UploadService uploadService = new UploadServiceImplService(new URL(args[0])).getUploadServiceImplPort();
		File file = new File(args[1]);
		FileUploader fileUploader = new FileUploader();
		fileUploader.setDfile(Files.readAllBytes(file.toPath()));
		fileUploader.setName(file.getName());
		fileUploader.setPath("example");
		// The service returns the stored path, and the later calls address the file by that path
		// rather than by the local name.
		String stored = uploadService.upload(fileUploader);
		System.out.println("upload   : " + stored);
		System.out.println("getImage : " + uploadService.getImage(stored).length + " bytes");
		// The file is moved to example/moved/ under its original name, and the returned path is
		// the one deleted.
		String moved = uploadService.move(stored, "example/moved/" + file.getName());
		System.out.println("move     : " + moved);
		System.out.println("delete   : " + uploadService.delete(moved));
	}
}
