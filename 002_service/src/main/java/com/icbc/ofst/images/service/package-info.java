/**
 * Sets the default XML namespace for every JAXB-bound class in this package.
 */
@XmlSchema(namespace = "http://service.images.ofst.icbc.com/")
package com.icbc.ofst.images.service;

import javax.xml.bind.annotation.XmlSchema;
