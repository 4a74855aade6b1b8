/*
 * Contract for a factory that builds published services from definitions, then registers, finds,
 * checks and removes them by name. It also loads services automatically from directories: the
 * deployment directory, updated deployments and installed services. Only the deployment and
 * installed loaders declare TcsServiceException or PublishedServiceException.
 */
package com.icbc.ofst.base.socket.service.factory;

import com.icbc.ofst.base.socket.exception.PublishedServiceException;
import com.icbc.ofst.base.socket.exception.TcsServiceException;

public interface PublishedServiceBeanFactory {
	
	
    /**
     * 工厂创建服务
     */
    public PublishedService create(PublishedServiceDefinition definition);

    /**
     * 工厂注册服务
     */
    public boolean registry(PublishedService publishedService);

    /**
     * 工厂查找服务
     */
    public PublishedService find(String serviceName);

    /**
     * 服务是否存在
     */
    public boolean isExist(String serviceName);

    /**
     * 移除服务
     */
    public boolean remove(String serviceName);

    /**
     * 部署目录自动加载
     */
    public void loadDeployServices(String publishedDir) throws TcsServiceException, PublishedServiceException;

    /**
     * 部署自动加载服务
     */
    public void loadUpdateServices(String publishedDir);

    /**
     * 已安装目录自动加载
     */
    public void loadInstalledServices(String publishedDir) throws TcsServiceException, PublishedServiceException;

}
