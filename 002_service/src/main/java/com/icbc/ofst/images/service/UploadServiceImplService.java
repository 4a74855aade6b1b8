/*
 * A JAX-WS Service subclass that creates client proxies for UploadService. A static initializer
 * parses a fixed WSDL URL into WSDL_LOCATION, which the no-argument constructor pairs with
 * SERVICE. The other constructors take a caller-supplied WSDL location and, optionally, a service
 * name. getUploadServiceImplPort returns a proxy bound to the UploadServiceImplPort port.
 */
package com.icbc.ofst.images.service;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UploadServiceImplService", targetNamespace = "http://service.images.ofst.icbc.com/", wsdlLocation = "http://203.0.113.108:8080/images-service/Upload?wsdl")
public class UploadServiceImplService
        extends Service {

    /**
     * Holds null when the built-in URL string could not be parsed.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://service.images.ofst.icbc.com/", "UploadServiceImplService");
    public final static QName UploadServiceImplPort = new QName("http://service.images.ofst.icbc.com/", "UploadServiceImplPort");

    static {
        // Local variable lets the final static field be assigned exactly once, after the try, on
        // both the success and failure paths.
        URL url = null;
        try {
            url = new URL("http://203.0.113.108:8080/images-service/Upload?wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO and is not rethrown, so class loading still
            // succeeds.
            Logger.getLogger(UploadServiceImplService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://203.0.113.108:8080/images-service/Upload?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public UploadServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public UploadServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the built-in WSDL_LOCATION; use the URL constructor to point at another WSDL.
     */
    public UploadServiceImplService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * @return returns UploadService
     */
    @WebEndpoint(name = "UploadServiceImplPort")
    public UploadService getUploadServiceImplPort() {
        // The port QName must name a port of SERVICE in the WSDL; the returned proxy implements
        // UploadService.
        return super.getPort(UploadServiceImplPort, UploadService.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns UploadService
     */
    @WebEndpoint(name = "UploadServiceImplPort")
    public UploadService getUploadServiceImplPort(WebServiceFeature... features) {
        // Same port as the overload above; the given features configure only this proxy.
        return super.getPort(UploadServiceImplPort, UploadService.class, features);
    }

}
