/*
 * Upstream data passes the frame decoder and then the string decoder, in the order added, before
 * it reaches the handler last. A String the handler writes goes down through StringEncoder only.
 * The handler must therefore add the length header itself.
 */
package com.icbc.ofst.base.socket.service.socketserver;

import com.icbc.ofst.base.socket.service.socketserver.codec.DynamicLengthFrameDecoder;
import com.icbc.ofst.base.socket.service.socketserver.codec.FixedLengthStringDecoder;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.codec.string.StringEncoder;
import org.jboss.netty.util.CharsetUtil;

/**
 * 默认管道工厂：每个连接一条新管道，按报文头长度分帧、去掉报文头，交由DefaultMessageHandler转接交易
 */
public class DefaultPipelineFactory implements PipelineFactory {

    /**
     * 报文头长度：8位左补零的十进制数，为报文体的字节长度
     */
    public static final int HEADER_LENGTH = 8;

    /**
     * 管道名
     */
    private String name;

    private String publishedServiceName;

    public DefaultPipelineFactory(String name, String publishedServiceName) {
        this.name = name;
        this.publishedServiceName = publishedServiceName;
    }

    @Override
    public ChannelPipeline getPipeline() throws Exception {
        // A new pipeline and new handler instances for every call, since ServerBootstrap asks for
        // one per accepted connection.
        ChannelPipeline pipeline = Channels.pipeline();
        pipeline.addLast("frameDecoder", new DynamicLengthFrameDecoder(CharsetUtil.UTF_8, null, HEADER_LENGTH));
        // Runs after framing, so it sees one whole frame and strips its HEADER_LENGTH leading
        // bytes before decoding.
        pipeline.addLast("stringDecoder", new FixedLengthStringDecoder(HEADER_LENGTH, CharsetUtil.UTF_8));
        pipeline.addLast("stringEncoder", new StringEncoder(CharsetUtil.UTF_8));
        pipeline.addLast("handler", new DefaultMessageHandler(publishedServiceName));
        return pipeline;
    }
}
