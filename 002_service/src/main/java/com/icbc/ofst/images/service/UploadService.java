/*
 * Declares the client-side JAX-WS service endpoint interface for a remote service with four
 * operations: move, delete, upload and getImage. Each call's parameters are wrapped in the request
 * class named in its @RequestWrapper (Move, Delete, Upload or GetImage). The result is read from
 * the "return" element of the matching response wrapper. move, delete and upload return a String,
 * while getImage returns bytes carried as base64Binary in GetImageResponse. Callers obtain an
 * implementation as a proxy from UploadServiceImplService.getUploadServiceImplPort rather than
 * implementing this interface themselves.
 */
package com.icbc.ofst.images.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace is the same one used by the wrapper annotations below, by the QNames in
 * ObjectFactory and by package-info, so request and response elements resolve to the same
 * qualified names.
 */
@WebService(targetNamespace = "http://service.images.ofst.icbc.com/", name = "UploadService")
@XmlSeeAlso({
        // Listing ObjectFactory makes JAXB load it together with this interface, which registers
        // the wrapper classes and their element declarations.
        ObjectFactory.class
})
public interface UploadService {


    /**
     * @param srcFilePath
     * @param destFilePath
     * @return returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "move", targetNamespace = "http://service.images.ofst.icbc.com/", className = "com.icbc.ofst.images.service.Move")
    @ResponseWrapper(localName = "moveResponse", targetNamespace = "http://service.images.ofst.icbc.com/", className = "com.icbc.ofst.images.service.MoveResponse")
    public String move(
            @WebParam(name = "srcFilePath", targetNamespace = "")
            String srcFilePath,
            @WebParam(name = "destFilePath", targetNamespace = "")
            String destFilePath);

    /**
     * @param filePath
     * @return returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "delete", targetNamespace = "http://service.images.ofst.icbc.com/", className = "com.icbc.ofst.images.service.Delete")
    @ResponseWrapper(localName = "deleteResponse", targetNamespace = "http://service.images.ofst.icbc.com/", className = "com.icbc.ofst.images.service.DeleteResponse")
    public String delete(
            @WebParam(name = "filePath", targetNamespace = "")
            String filePath);

    /**
     * @param fileUploader
     * @return returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "upload", targetNamespace = "http://service.images.ofst.icbc.com/", className = "com.icbc.ofst.images.service.Upload")
    @ResponseWrapper(localName = "uploadResponse", targetNamespace = "http://service.images.ofst.icbc.com/", className = "com.icbc.ofst.images.service.UploadResponse")
    public String upload(
            @WebParam(name = "fileUploader", targetNamespace = "")
            FileUploader fileUploader);

    /**
     * @param filePath
     * @return returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getImage", targetNamespace = "http://service.images.ofst.icbc.com/", className = "com.icbc.ofst.images.service.GetImage")
    @ResponseWrapper(localName = "getImageResponse", targetNamespace = "http://service.images.ofst.icbc.com/", className = "com.icbc.ofst.images.service.GetImageResponse")
    public byte[] getImage(
            @WebParam(name = "filePath", targetNamespace = "")
            String filePath);

}
