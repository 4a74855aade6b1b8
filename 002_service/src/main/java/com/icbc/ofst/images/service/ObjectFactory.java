package com.icbc.ofst.images.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.icbc.ofst.images.service package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetImageResponse_QNAME = new QName("http://service.images.ofst.icbc.com/", "getImageResponse");
    private final static QName _Move_QNAME = new QName("http://service.images.ofst.icbc.com/", "move");
    private final static QName _Upload_QNAME = new QName("http://service.images.ofst.icbc.com/", "upload");
    private final static QName _GetImage_QNAME = new QName("http://service.images.ofst.icbc.com/", "getImage");
    private final static QName _MoveResponse_QNAME = new QName("http://service.images.ofst.icbc.com/", "moveResponse");
    private final static QName _UploadResponse_QNAME = new QName("http://service.images.ofst.icbc.com/", "uploadResponse");
    private final static QName _Delete_QNAME = new QName("http://service.images.ofst.icbc.com/", "delete");
    private final static QName _DeleteResponse_QNAME = new QName("http://service.images.ofst.icbc.com/", "deleteResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.icbc.ofst.images.service
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DeleteResponse }
     */
    public DeleteResponse createDeleteResponse() {
        // The no-argument create methods return empty beans with every field null. The caller must
        // set whatever the operation needs before sending.
        return new DeleteResponse();
    }

    /**
     * Create an instance of {@link Delete }
     */
    public Delete createDelete() {
        return new Delete();
    }

    /**
     * Create an instance of {@link UploadResponse }
     */
    public UploadResponse createUploadResponse() {
        return new UploadResponse();
    }

    /**
     * Create an instance of {@link MoveResponse }
     */
    public MoveResponse createMoveResponse() {
        return new MoveResponse();
    }

    /**
     * Create an instance of {@link GetImage }
     */
    public GetImage createGetImage() {
        return new GetImage();
    }

    /**
     * Create an instance of {@link Upload }
     */
    public Upload createUpload() {
        return new Upload();
    }

    /**
     * Create an instance of {@link Move }
     */
    public Move createMove() {
        return new Move();
    }

    /**
     * Create an instance of {@link GetImageResponse }
     */
    public GetImageResponse createGetImageResponse() {
        return new GetImageResponse();
    }

    /**
     * Create an instance of {@link FileUploader }
     */
    public FileUploader createFileUploader() {
        // FileUploader has no QName or element factory here, so it never appears as a top-level
        // element. It is only marshalled nested inside Upload.
        return new FileUploader();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetImageResponse }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetImageResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.images.ofst.icbc.com/", name = "getImageResponse")
    public JAXBElement<GetImageResponse> createGetImageResponse(GetImageResponse value) {
        // The value classes carry @XmlType but no @XmlRootElement, so they cannot be marshalled on
        // their own. The JAXBElement supplies the element name. A null scope is read by
        // JAXBElement as global scope, matching these top-level declarations.
        return new JAXBElement<GetImageResponse>(_GetImageResponse_QNAME, GetImageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Move }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Move }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.images.ofst.icbc.com/", name = "move")
    public JAXBElement<Move> createMove(Move value) {
        // Same pattern as above: the Move bean is wrapped under the move element so it can form a
        // request body.
        return new JAXBElement<Move>(_Move_QNAME, Move.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Upload }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Upload }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.images.ofst.icbc.com/", name = "upload")
    public JAXBElement<Upload> createUpload(Upload value) {
        return new JAXBElement<Upload>(_Upload_QNAME, Upload.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetImage }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetImage }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.images.ofst.icbc.com/", name = "getImage")
    public JAXBElement<GetImage> createGetImage(GetImage value) {
        return new JAXBElement<GetImage>(_GetImage_QNAME, GetImage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveResponse }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link MoveResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.images.ofst.icbc.com/", name = "moveResponse")
    public JAXBElement<MoveResponse> createMoveResponse(MoveResponse value) {
        return new JAXBElement<MoveResponse>(_MoveResponse_QNAME, MoveResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadResponse }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link UploadResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.images.ofst.icbc.com/", name = "uploadResponse")
    public JAXBElement<UploadResponse> createUploadResponse(UploadResponse value) {
        return new JAXBElement<UploadResponse>(_UploadResponse_QNAME, UploadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Delete }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Delete }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.images.ofst.icbc.com/", name = "delete")
    public JAXBElement<Delete> createDelete(Delete value) {
        return new JAXBElement<Delete>(_Delete_QNAME, Delete.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteResponse }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link DeleteResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://service.images.ofst.icbc.com/", name = "deleteResponse")
    public JAXBElement<DeleteResponse> createDeleteResponse(DeleteResponse value) {
        return new JAXBElement<DeleteResponse>(_DeleteResponse_QNAME, DeleteResponse.class, null, value);
    }

}
