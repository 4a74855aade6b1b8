/*
 * Base loader that stores the list of service definitions; serviceList stays null until
 * setServiceList runs, and both loading methods are left to subclasses.
 */
package com.icbc.ofst.base.socket.service.factory;

import java.util.List;

public abstract class AbstractServiceBeanFactoryLoader implements PublishedServiceBeanFactoryLoader {
    protected List<PublishedServiceDefinition> serviceList;

    /**
     * @return the services
     */
    public List<PublishedServiceDefinition> getServiceList() {
        return serviceList;
    }

    /**
     * @param services the services to set
     */
    public void setServiceList(List<PublishedServiceDefinition> services) {
        this.serviceList = services;
    }
}
