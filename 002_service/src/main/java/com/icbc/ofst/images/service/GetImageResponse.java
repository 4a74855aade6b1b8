package com.icbc.ofst.images.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getImageResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="getImageResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getImageResponse", propOrder = {
        "_return"
})
public class GetImageResponse {

    // The element is called "return", which is a Java keyword. The field therefore takes a leading
    // underscore and this annotation restores the XML name. propOrder must list _return, not
    // return.
    @XmlElement(name = "return")
    protected byte[] _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     *         byte[]
     */
    public byte[] getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setReturn(byte[] value) {
        this._return = value;
    }

}
