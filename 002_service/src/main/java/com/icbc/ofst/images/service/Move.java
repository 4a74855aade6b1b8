package com.icbc.ofst.images.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for move complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="move">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="srcFilePath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="destFilePath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "move", propOrder = {
        "srcFilePath",
        "destFilePath"
})
public class Move {

    // propOrder puts srcFilePath before destFilePath, matching the schema sequence. Swapping them
    // in that list changes the order of elements in the request. The field names are the element
    // names, so renaming them changes the XML.
    protected String srcFilePath;
    // Both paths are optional in the schema and may be null. A null value is left out of the
    // request rather than sent as an empty element.
    protected String destFilePath;

    /**
     * Gets the value of the srcFilePath property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSrcFilePath() {
        return srcFilePath;
    }

    /**
     * Sets the value of the srcFilePath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSrcFilePath(String value) {
        this.srcFilePath = value;
    }

    /**
     * Gets the value of the destFilePath property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDestFilePath() {
        return destFilePath;
    }

    /**
     * Sets the value of the destFilePath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDestFilePath(String value) {
        this.destFilePath = value;
    }

}
