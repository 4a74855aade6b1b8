/*
 * Contract for reading service definitions: all of them from a config-files string, or one project
 * by id.
 */
package com.icbc.ofst.base.socket.service.factory;

import com.icbc.ofst.base.socket.exception.PublishedServiceException;

import java.util.List;

public interface PublishedServiceBeanFactoryLoader {

	
    public List<PublishedServiceDefinition> loadAllServices(String configfiles) throws PublishedServiceException;

    public void loadSingleProject(String serviceid) throws PublishedServiceException;
}
