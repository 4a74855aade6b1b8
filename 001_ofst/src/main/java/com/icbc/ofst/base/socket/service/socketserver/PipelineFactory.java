package com.icbc.ofst.base.socket.service.socketserver;

import org.jboss.netty.channel.ChannelPipelineFactory;

/**
 * 已发布服务的管道工厂，由ServerBootstrap为每个连接创建管道
 */
public interface PipelineFactory extends ChannelPipelineFactory {

}
