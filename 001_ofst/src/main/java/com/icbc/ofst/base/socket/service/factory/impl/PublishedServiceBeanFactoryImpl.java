/*
 * Builds socket services from the definitions in every regular file of a folder, registers them in
 * the shared name list and map held by AbstractServiceBeanFactory, and starts them. The three
 * loaders differ only in how they treat a name that is already registered. loadInstalledServices
 * publishes every definition, and loadDeployServices skips registered names. loadUpdateServices
 * stops and removes the running service first, then deletes the file. Each publish runs create,
 * registry and start in that order, so a service is in the map even when start returns false.
 */
package com.icbc.ofst.base.socket.service.factory.impl;

import com.icbc.ofst.base.socket.exception.PublishedServiceException;
import com.icbc.ofst.base.socket.service.factory.AbstractServiceBeanFactory;
import com.icbc.ofst.base.socket.service.factory.PublishedService;
import com.icbc.ofst.base.socket.service.factory.PublishedServiceDefinition;
import com.icbc.ofst.util.FileUtil;
import com.icbc.ofst.util.LogConsole;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务工厂：按服务定义创建、注册并启动服务，目录中的每个文件为一份服务定义
 */
public class PublishedServiceBeanFactoryImpl extends AbstractServiceBeanFactory {

    /**
     * Pairs a new service with the pipeline factory the superclass picks for its definition; the
     * result is neither registered nor started.
     */
    public PublishedService create(PublishedServiceDefinition definition) {
        PublishedService publishedService = new PublishedServiceImpl(definition);
        publishedService.setPipelineFactory(this.selectPipelineFactory(definition));
        return publishedService;
    }

    /**
     * The list stays free of duplicates, but the map entry is always overwritten, so a second
     * service under one name replaces the first without stopping it.
     */
    public boolean registry(PublishedService publishedService) {
        if (!publishedServiceNames.contains(publishedService.getServiceName())) {
            publishedServiceNames.add(publishedService.getServiceName());
        }
        publishedServiceMap.put(publishedService.getServiceName(), publishedService);
        return true;
    }

    public PublishedService find(String serviceName) {
        return publishedServiceMap.get(serviceName);
    }

    public boolean isExist(String serviceName) {
        return publishedServiceMap.containsKey(serviceName);
    }

    /**
     * Returns true only when a map entry existed; the name leaves the list either way.
     */
    public boolean remove(String serviceName) {
        publishedServiceNames.remove(serviceName);
        return publishedServiceMap.remove(serviceName) != null;
    }

    /**
     * 创建、注册并启动目录中定义的全部服务
     */
    public void loadInstalledServices(String publishedDir) throws PublishedServiceException {
        // A file that fails to load throws out of the loop, and services published from earlier
        // files keep running.
        for (File file : this.listDefinitionFiles(publishedDir)) {
            for (PublishedServiceDefinition definition : this.publishedServiceBeanFactoryLoader.loadAllServices(file.getPath())) {
                this.publish(definition);
            }
        }
    }

    /**
     * 只发布尚未注册的服务
     */
    public void loadDeployServices(String publishedDir) throws PublishedServiceException {
        for (File file : this.listDefinitionFiles(publishedDir)) {
            for (PublishedServiceDefinition definition : this.publishedServiceBeanFactoryLoader.loadAllServices(file.getPath())) {
                // Names already registered, whether from the installed folder or an earlier call,
                // are left alone, so seeing the same file again does not bind its ports a second
                // time.
                if (!this.isExist(definition.getPublishedServiceName())) {
                    this.publish(definition);
                }
            }
        }
    }

    /**
     * 以新定义替换同名的运行中服务，之后删除定义文件，使其只生效一次
     */
    public void loadUpdateServices(String publishedDir) {
        for (File file : this.listDefinitionFiles(publishedDir)) {
            try {
                for (PublishedServiceDefinition definition : this.publishedServiceBeanFactoryLoader.loadAllServices(file.getPath())) {
                    PublishedService old = this.find(definition.getPublishedServiceName());
                    // The old service is stopped before the new one starts, so a definition that
                    // keeps the same port can bind it again.
                    if (old != null) {
                        old.stop();
                        this.remove(old.getServiceName());
                    }
                    this.publish(definition);
                }
            } catch (PublishedServiceException e) {
                // A load failure is only logged, and the loop moves on to the next file.
                LogConsole.error("升级服务出现错误 " + file.getPath(), e);
            }
            // Outside the try, so the file is deleted whether loading succeeded or threw
            // PublishedServiceException, and each update file is applied at most once.
            FileUtil.deleteFile(file);
        }
    }

    /**
     * Order matters: the pipeline factory must be set before start, and registering before start
     * keeps services that never bind visible by name.
     */
    private void publish(PublishedServiceDefinition definition) {
        PublishedService publishedService = this.create(definition);
        this.registry(publishedService);
        publishedService.start();
    }

    /**
     * 目录不存在时为空
     */
    private List<File> listDefinitionFiles(String publishedDir) {
        List<File> definitionFiles = new ArrayList<File>();
        File[] files = FileUtil.listFiles(publishedDir);
        // A null array leaves the list empty, and subfolders are skipped.
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    definitionFiles.add(file);
                }
            }
        }
        return definitionFiles;
    }
}
