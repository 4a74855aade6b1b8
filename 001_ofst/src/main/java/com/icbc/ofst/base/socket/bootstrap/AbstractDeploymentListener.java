/*
 * Base for deployment listeners. It holds the deployment config, the service bean factory that
 * loading goes through, and an atomic flag that decides whether listening continues. The
 * constructor sets the flag, so a new listener is already awake. wakeup and shutDown flip the flag
 * atomically and return false when it is already in the requested state.
 */
package com.icbc.ofst.base.socket.bootstrap;

import com.icbc.ofst.base.socket.service.factory.PublishedServiceBeanFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractDeploymentListener implements GlzSocketServiceDeploymentListener {


    protected PublishedServiceBeanFactory publishedServiceBeanFactory;


    protected DeploymentConfig config;


    /**
     * 唤醒标识
     */
    protected AtomicBoolean wakeup = new AtomicBoolean(false);

    public AbstractDeploymentListener(DeploymentConfig config) {
        this.config = config;
        this.wakeup();
    }

    /**
     * @return publishedServiceBeanFactory
     */
    public PublishedServiceBeanFactory getPublishedServiceBeanFactory() {
        return publishedServiceBeanFactory;
    }

    /**
     * @param publishedServiceBeanFactory 要设置的 publishedServiceBeanFactory
     */
    public void setPublishedServiceBeanFactory(PublishedServiceBeanFactory publishedServiceBeanFactory) {
        // The factory is not created here. It must be injected before installing or listening
        // starts, because the subclass uses it directly.
        this.publishedServiceBeanFactory = publishedServiceBeanFactory;
    }

    /**
     * 唤醒监听
     *
     * @return
     */
    public boolean wakeup() {
        return this.wakeup.compareAndSet(false, true);
    }

    /**
     * 关闭监听
     *
     * @return
     */
    public boolean shutDown() {
        return this.wakeup.compareAndSet(true, false);
    }


    public DeploymentConfig getConfig() {
        return config;
    }

    public void setConfig(DeploymentConfig config) {
        this.config = config;
    }

}
