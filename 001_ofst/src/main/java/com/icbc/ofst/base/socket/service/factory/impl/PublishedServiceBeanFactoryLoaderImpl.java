/*
 * Reads service definitions by loading one or more Spring bean XML files into a new bean factory,
 * then collects every bean of type PublishedServiceDefinition. Each call replaces the inherited
 * serviceList with the new result. Any failure while reading or creating the beans is wrapped as
 * PublishedServiceException with code "-S1000".
 */
package com.icbc.ofst.base.socket.service.factory.impl;

import com.icbc.ofst.base.socket.exception.PublishedServiceException;
import com.icbc.ofst.base.socket.service.factory.AbstractServiceBeanFactoryLoader;
import com.icbc.ofst.base.socket.service.factory.PublishedServiceDefinition;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.FileSystemResource;

/**
 * 从Spring bean XML服务定义文件中读取PublishedServiceDefinition
 */
public class PublishedServiceBeanFactoryLoaderImpl extends AbstractServiceBeanFactoryLoader {

    /**
     * @param configfiles 逗号分隔的定义文件路径
     */
    public List<PublishedServiceDefinition> loadAllServices(String configfiles) throws PublishedServiceException {
        try {
            DefaultListableBeanFactory beanFactory = new DefaultListableBeanFactory();
            XmlBeanDefinitionReader reader = new XmlBeanDefinitionReader(beanFactory);
            // Each path is trimmed, so "a.xml, b.xml" loads both files into the same factory.
            for (String configfile : configfiles.split(",")) {
                reader.loadBeanDefinitions(new FileSystemResource(configfile.trim()));
            }
            // getBeansOfType creates the definition beans, so bad property values fail here and
            // are wrapped below.
            this.serviceList = new ArrayList<PublishedServiceDefinition>(beanFactory.getBeansOfType(PublishedServiceDefinition.class).values());
        } catch (Exception e) {
            throw new PublishedServiceException("-S1000", e);
        }
        return this.serviceList;
    }

    /**
     * Loads the given path or paths; the result is kept only in serviceList, and nothing is
     * returned.
     */
    public void loadSingleProject(String serviceid) throws PublishedServiceException {
        this.loadAllServices(serviceid);
    }
}
