package com.icbc.ofst.images.stub;

import com.icbc.ofst.images.service.FileUploader;
import com.icbc.ofst.images.service.UploadService;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the image server, which cannot be had here: it keeps the files under a root folder
 * and serves them at http://127.0.0.1:PORT/images-service/Upload with the WSDL that the client expects.
 */
@WebService(serviceName = "UploadServiceImplService", portName = "UploadServiceImplPort",
        targetNamespace = "http://service.images.ofst.icbc.com/",
        endpointInterface = "com.icbc.ofst.images.service.UploadService")
public class UploadServiceImpl implements UploadService {

    private final File root;

    public UploadServiceImpl(File root) {
        this.root = root;
    }

    /**
     * Stores the bytes at path/name under the root and returns that path.
     */
    public String upload(FileUploader fileUploader) {
        String stored = fileUploader.getPath() == null ? fileUploader.getName() : fileUploader.getPath() + "/" + fileUploader.getName();
        File file = new File(root, stored);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), fileUploader.getDfile());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return stored;
    }

    public byte[] getImage(String filePath) {
        try {
            return Files.readAllBytes(new File(root, filePath).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Renames a stored file and returns its new path.
     */
    public String move(String srcFilePath, String destFilePath) {
        File dest = new File(root, destFilePath);
        dest.getParentFile().mkdirs();
        try {
            Files.move(new File(root, srcFilePath).toPath(), dest.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return destFilePath;
    }

    /**
     * Returns "true" when the file was there and is removed.
     */
    public String delete(String filePath) {
        return String.valueOf(new File(root, filePath).delete());
    }

    public static Endpoint publish(int port, File root) {
        return Endpoint.publish("http://127.0.0.1:" + port + "/images-service/Upload", new UploadServiceImpl(root));
    }

    /**
     * Arguments: port, root folder.
     */
    public static void main(String[] args) {
        publish(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("images-service stand-in: http://127.0.0.1:" + args[0] + "/images-service/Upload?wsdl, files under " + new File(args[1]).getAbsolutePath());
    }
}
