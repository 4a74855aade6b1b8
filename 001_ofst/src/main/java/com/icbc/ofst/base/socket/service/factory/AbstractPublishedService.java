/*
 * Base published service holding its definition, name, pipeline factory, status and message
 * executor. Subclasses must supply start, stop, restart and loadMessage from PublishedService. The
 * one-argument constructor takes the name from the definition, so the definition must not be null
 * there. The two-argument form lets the name differ from the definition's. pipelineFactory, status
 * and messageExecutor start as null and are set only through their setters.
 */
package com.icbc.ofst.base.socket.service.factory;

import com.icbc.ofst.base.socket.service.executor.MessageExecutor;
import com.icbc.ofst.base.socket.service.factory.enums.ServiceStatus;
import com.icbc.ofst.base.socket.service.socketserver.PipelineFactory;

public abstract class AbstractPublishedService implements PublishedService {

    /**
     * selectPipelineFactory in AbstractServiceBeanFactory returns null when redirect is "false",
     * so a factory chosen that way can leave this field null.
     */
    protected PipelineFactory pipelineFactory;
    protected ServiceStatus status;
    /**
     * Stored apart from the definition's name; setServiceName changes only this field, and
     * definition.getPublishedServiceName() keeps its old value.
     */
    protected String serviceName;
    protected PublishedServiceDefinition definition;
    protected MessageExecutor messageExecutor;
    
    
    public AbstractPublishedService(PublishedServiceDefinition definition){
    	this(definition,definition.getPublishedServiceName());
    }
    public AbstractPublishedService(PublishedServiceDefinition definition,String publishedServiceName){
    	this.definition=definition;
    	this.serviceName=publishedServiceName;
    }

    /**
     * @return the pipelineFactory
     */
    public PipelineFactory getPipelineFactory() {
        return pipelineFactory;
    }

    /**
     * @param pipelineFactory the pipelineFactory to set
     */
    public void setPipelineFactory(PipelineFactory pipelineFactory) {
        this.pipelineFactory = pipelineFactory;
    }

    /**
     * @return the status
     */
    public ServiceStatus getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(ServiceStatus status) {
        this.status = status;
    }

    /**
     * @return the serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @param publishedServiceName the serviceName to set
     */
    public void setServiceName(String publishedServiceName) {
        this.serviceName = publishedServiceName;
    }

    /**
     * @return the definition
     */
    public PublishedServiceDefinition getDefinition() {
        return definition;
    }

    /**
     * @param definition the definition to set
     */
    public void setDefinition(PublishedServiceDefinition definition) {
        // Replacing the definition does not refresh serviceName, so the two can drift apart.
        this.definition = definition;
    }
	public MessageExecutor getMessageExecutor() {
		return messageExecutor;
	}
	public void setMessageExecutor(MessageExecutor messageExecutor) {
		this.messageExecutor = messageExecutor;
	}
}
