/*
 * Contract for a socket-published service. It carries a name and a PublishedServiceDefinition,
 * plus a pipeline factory that fixes how received messages are handled. It also has start, stop
 * and restart, which return booleans, and loadMessage, which loads service messages by file name.
 * Implementations keep the service name separate from the definition's, so callers set each one
 * explicitly.
 */
package com.icbc.ofst.base.socket.service.factory;

import com.icbc.ofst.base.socket.service.socketserver.PipelineFactory;

public interface PublishedService {

    /**
     * 设置服务名
     */
    public void setServiceName(String serviceName);

    /**
     * 获取服务名
     */
    public String getServiceName();

    /**
     * 获取服务定义
     */
    public PublishedServiceDefinition getDefinition();

    /**
     * 设置服务定义
     */
    public void setDefinition(PublishedServiceDefinition definition);

    /**
     * 启动
     * 
     */
    public boolean start();

    /**
     * 停止
     * 
     */
    public boolean stop();

    /**
     * 重启
     * 
     */
    public boolean restart();

    /**
     * 加载服务报文
     * 
     */
    public void loadMessage(String fileName);

    /**
     * 设置pipelineFactory 一般为不同publishedService指定不同管道工厂用以指定不同的接收消息处理机制
     * 
     */
    public void setPipelineFactory(PipelineFactory pipelineFactory);

    /**
     * 
     * 获取pipelineFactory 一般为不同publishedService指定不同管道工厂用以指定不同的接收消息处理机制
     * 
     */
    public PipelineFactory getPipelineFactory();
}
