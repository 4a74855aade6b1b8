package com.icbc.ofst.images.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getImage complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="getImage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filePath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getImage", propOrder = {
        "filePath"
})
public class GetImage {

    // Path of the image to fetch, sent as the filePath child of getImage. JAXB binds this field
    // directly, so renaming it renames the element. Null leaves the element out, which the schema
    // permits.
    protected String filePath;

    /**
     * Gets the value of the filePath property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * Sets the value of the filePath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFilePath(String value) {
        this.filePath = value;
    }

}
