package com.icbc.ofst.images.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for upload complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="upload">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fileUploader" type="{http://service.images.ofst.icbc.com/}fileUploader" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "upload", propOrder = {
        "fileUploader"
})
public class Upload {

    protected FileUploader fileUploader;

    /**
     * Gets the value of the fileUploader property.
     *
     * @return possible object is
     *         {@link FileUploader }
     */
    public FileUploader getFileUploader() {
        return fileUploader;
    }

    /**
     * Sets the value of the fileUploader property.
     *
     * @param value allowed object is
     *              {@link FileUploader }
     */
    public void setFileUploader(FileUploader value) {
        this.fileUploader = value;
    }

}
