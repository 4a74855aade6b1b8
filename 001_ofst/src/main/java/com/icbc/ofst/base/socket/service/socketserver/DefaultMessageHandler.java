/*
 * Netty callbacks are each wrapped in a MessageBean and handed to this same object's
 * MessageAdapter methods, which do the work. The message that arrives is already a header-free
 * String, because DefaultPipelineFactory places its decoders ahead of this handler. Only the
 * service name is kept, so one instance holds no per-request state.
 */
package com.icbc.ofst.base.socket.service.socketserver;

import com.icbc.ofst.base.socket.exception.MessageExecutorException;
import com.icbc.ofst.base.socket.service.executor.MessageRedirectExecutor;
import com.icbc.ofst.base.socket.service.executor.adapter.MessageAdapter;
import com.icbc.ofst.base.socket.service.executor.adapter.MessageBean;
import com.icbc.ofst.util.LogConsole;

import org.apache.commons.lang.StringUtils;
import org.jboss.netty.channel.ChannelFutureListener;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;
import org.jboss.netty.channel.WriteCompletionEvent;
import org.jboss.netty.util.CharsetUtil;

/**
 * 交易处理：请求报文经MessageRedirectExecutor转接，应答加同样的报文头写回，写完即关闭连接（一次连接一笔交易）
 */
public class DefaultMessageHandler extends SimpleChannelUpstreamHandler implements MessageAdapter {

    private String publishedServiceName;

    public DefaultMessageHandler(String publishedServiceName) {
        this.publishedServiceName = publishedServiceName;
    }

    @Override
    public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
        // Only the MessageEvent half of the bean is filled, and the write-completion half stays
        // null.
        this.fireMessageReceived(new MessageBean(e, null));
    }

    @Override
    public void writeComplete(ChannelHandlerContext ctx, WriteCompletionEvent e) {
        this.fireWriteComplete(new MessageBean(null, e));
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
        // Errors are logged and the connection is closed without any reply.
        this.fireException("服务" + publishedServiceName + "处理连接出现错误", e.getCause());
        e.getChannel().close();
    }

    public void fireMessageReceived(MessageBean bean) {
        MessageEvent event = bean.getMessageEvent();
        // CLOSE closes the channel once the write's future completes, so the client reads the
        // reply until end of stream.
        event.getChannel().write(this.constructMessage((String) event.getMessage())).addListener(ChannelFutureListener.CLOSE);
    }

    public void fireWriteComplete(MessageBean bean) {
        LogConsole.debug(this.getClass(), "written " + bean.getWriteCompletionEvent().getWrittenAmount() + " bytes");
    }

    public void fireException(String cause, Throwable t) {
        LogConsole.error(cause, t);
    }

    /**
     * 交易转接失败时应答为异常的返回码
     */
    public String constructMessage(String requestMessage) {
        String response;
        try {
            // defaultString turns a null result into an empty body, whose header then reads
            // 00000000.
            response = StringUtils.defaultString(new MessageRedirectExecutor(publishedServiceName).execute(requestMessage));
        } catch (MessageExecutorException e) {
            // A failed redirect sends only the code as the body, for example "-S1001" when the
            // service name has no mapping.
            response = e.getResultCode();
        }
        LogConsole.info(">>>>>>>>>>>>>>>>> send to Client: \n" + response);
        // The header counts UTF-8 bytes, not characters: a reply of "你好" is 6 bytes, so it goes
        // out as "00000006你好".
        return String.format("%0" + DefaultPipelineFactory.HEADER_LENGTH + "d", response.getBytes(CharsetUtil.UTF_8).length) + response;
    }
}
