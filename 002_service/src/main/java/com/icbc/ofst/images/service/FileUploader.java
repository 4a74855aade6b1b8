package com.icbc.ofst.images.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fileUploader complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="fileUploader">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dfile" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="fileType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="largeHeight" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="largeWidth" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="middleHeight" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="middleWidth" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orgiDomain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="smallHeight" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="smallWidth" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileUploader", propOrder = {
        "dfile",
        "fileType",
        "largeHeight",
        "largeWidth",
        "middleHeight",
        "middleWidth",
        "name",
        "orgiDomain",
        "path",
        "smallHeight",
        "smallWidth"
})
public class FileUploader {

    // propOrder above fixes the order of child elements and must name every field exactly, or
    // creating the JAXB context fails. dfile holds raw bytes; JAXB converts them to and from
    // base64Binary, so callers never see base64 text.
    protected byte[] dfile;
    protected String fileType;
    // The sizes are Integer rather than int so an absent element stays null instead of becoming 0.
    // Callers must check for null before unboxing. Heights and widths come in large, middle and
    // small pairs.
    protected Integer largeHeight;
    protected Integer largeWidth;
    protected Integer middleHeight;
    protected Integer middleWidth;
    // The field name is the element name, so orgiDomain must stay exactly as written to match the
    // schema. name, orgiDomain and path are optional and may be null.
    protected String name;
    protected String orgiDomain;
    protected String path;
    protected Integer smallHeight;
    protected Integer smallWidth;

    /**
     * Gets the value of the dfile property.
     *
     * @return possible object is
     *         byte[]
     */
    public byte[] getDfile() {
        // Returns the stored array itself, not a copy. A caller that writes into it changes this
        // object's content.
        return dfile;
    }

    /**
     * Sets the value of the dfile property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setDfile(byte[] value) {
        // Keeps the caller's array by reference, so later changes to that array show through here.
        // Null leaves dfile out of the XML.
        this.dfile = value;
    }

    /**
     * Gets the value of the fileType property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * Sets the value of the fileType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileType(String value) {
        this.fileType = value;
    }

    /**
     * Gets the value of the largeHeight property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getLargeHeight() {
        return largeHeight;
    }

    /**
     * Sets the value of the largeHeight property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setLargeHeight(Integer value) {
        this.largeHeight = value;
    }

    /**
     * Gets the value of the largeWidth property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getLargeWidth() {
        return largeWidth;
    }

    /**
     * Sets the value of the largeWidth property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setLargeWidth(Integer value) {
        this.largeWidth = value;
    }

    /**
     * Gets the value of the middleHeight property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getMiddleHeight() {
        return middleHeight;
    }

    /**
     * Sets the value of the middleHeight property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMiddleHeight(Integer value) {
        this.middleHeight = value;
    }

    /**
     * Gets the value of the middleWidth property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getMiddleWidth() {
        return middleWidth;
    }

    /**
     * Sets the value of the middleWidth property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMiddleWidth(Integer value) {
        this.middleWidth = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the orgiDomain property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOrgiDomain() {
        return orgiDomain;
    }

    /**
     * Sets the value of the orgiDomain property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrgiDomain(String value) {
        this.orgiDomain = value;
    }

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the smallHeight property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getSmallHeight() {
        return smallHeight;
    }

    /**
     * Sets the value of the smallHeight property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSmallHeight(Integer value) {
        this.smallHeight = value;
    }

    /**
     * Gets the value of the smallWidth property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getSmallWidth() {
        return smallWidth;
    }

    /**
     * Sets the value of the smallWidth property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSmallWidth(Integer value) {
        this.smallWidth = value;
    }

}
