/*
 * Runs one published service as a Netty 3 server bound to the address in its definition. It uses
 * the pipeline factory that must be set on it before start. Each start builds a new bootstrap and
 * channel. stop closes the channel and shuts down the bootstrap's thread pools, and status records
 * which of the two ran last.
 */
package com.icbc.ofst.base.socket.service.factory.impl;

import com.icbc.ofst.base.socket.service.factory.AbstractPublishedService;
import com.icbc.ofst.base.socket.service.factory.PublishedServiceDefinition;
import com.icbc.ofst.base.socket.service.factory.enums.ServiceStatus;
import com.icbc.ofst.util.LogConsole;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;

/**
 * 在服务定义的serverIp:port上监听的Netty服务
 */
public class PublishedServiceImpl extends AbstractPublishedService {

    private ServerBootstrap bootstrap;

    private Channel channel;

    public PublishedServiceImpl(PublishedServiceDefinition definition) {
        super(definition);
    }

    /**
     * 没有管道工厂（redirect为"false"）时不启动，返回false
     */
    public boolean start() {
        // With no factory the service stays registered but never binds, so its port accepts no
        // connections.
        if (this.pipelineFactory == null) {
            this.status = ServiceStatus.STOPPED;
            return false;
        }
        // Two cached pools: the first runs the boss threads that accept connections, and the
        // second runs the worker threads that do the I/O.
        this.bootstrap = new ServerBootstrap(new NioServerSocketChannelFactory(Executors.newCachedThreadPool(), Executors.newCachedThreadPool()));
        this.bootstrap.setPipelineFactory(this.pipelineFactory);
        // bind throws if the address cannot be bound, and the status is then left unchanged.
        this.channel = this.bootstrap.bind(new InetSocketAddress(this.definition.getServerIp(), this.definition.getPort()));
        this.status = ServiceStatus.STARTED;
        LogConsole.info(this.getClass(), "service " + this.serviceName + " listening on " + this.channel.getLocalAddress());
        return true;
    }

    public boolean stop() {
        // A null channel means the service never bound or is already stopped, so a repeated stop
        // only resets the status.
        if (this.channel != null) {
            // Waits for the close so the port is free before the pools are released or restart
            // binds again.
            this.channel.close().awaitUninterruptibly();
            this.bootstrap.releaseExternalResources();
            this.channel = null;
            LogConsole.info(this.getClass(), "service " + this.serviceName + " stopped");
        }
        this.status = ServiceStatus.STOPPED;
        return true;
    }

    public boolean restart() {
        this.stop();
        return this.start();
    }

    public void loadMessage(String fileName) {
        LogConsole.debug(this.getClass(), "loadMessage " + fileName);
    }
}
