/*
 * Base for published-service factories. It holds the loader that supplies service definitions,
 * plus two static registries, a name list and a name-to-service map, shared by every factory
 * instance. selectPipelineFactory decides from a definition's redirect value whether a service
 * gets a pipeline factory, and every factory it builds uses the type "default".
 */
package com.icbc.ofst.base.socket.service.factory;

import com.icbc.ofst.base.socket.service.socketserver.DefaultPipelineFactory;
import com.icbc.ofst.base.socket.service.socketserver.PipelineFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractServiceBeanFactory implements PublishedServiceBeanFactory {

    protected PublishedServiceBeanFactoryLoader publishedServiceBeanFactoryLoader;

    public static List<String> publishedServiceNames = new ArrayList<String>();
    /**
     * ConcurrentHashMap rejects null keys and values, so a service must have a non-null name to be
     * stored here.
     */
    public static Map<String, PublishedService> publishedServiceMap = new ConcurrentHashMap<String, PublishedService>();

    /**
     * @return the publishedServiceBeanFactoryLoader
     */
    public PublishedServiceBeanFactoryLoader getPublishedServiceBeanFactoryLoader() {
        return publishedServiceBeanFactoryLoader;
    }

    /**
     * @param publishedServiceBeanFactoryLoader the publishedServiceBeanFactoryLoader to set
     */
    public void setPublishedServiceBeanFactoryLoader(PublishedServiceBeanFactoryLoader publishedServiceBeanFactoryLoader) {
        this.publishedServiceBeanFactoryLoader = publishedServiceBeanFactoryLoader;
    }

    /**
     * Traced cases: no definition, or a null or empty redirect, gives a default factory named
     * after the service (null with no definition). Exactly "false" returns null. Any other value,
     * such as "true" or "FALSE", gives the same default factory.
     */
    public PipelineFactory selectPipelineFactory(PublishedServiceDefinition definition) {
        PipelineFactory factory = null;
        if (definition == null || StringUtils.isEmpty(definition.getRedirect())) {
            factory = new DefaultPipelineFactory("default",definition == null ? null : definition.getPublishedServiceName());
        } else {
            // Case-sensitive equals, so only the lowercase string "false" suppresses the factory.
            if (!definition.getRedirect().equals("false")) {
                factory = new DefaultPipelineFactory("default",definition.getPublishedServiceName());
            }
        }

        return factory;
    }
}
