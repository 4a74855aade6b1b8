package com.icbc.ofst.base.socket.bootstrap;

import com.icbc.ofst.base.socket.exception.TcsServiceException;

/**
 * 框架引导程序
 */
public interface GlzSocketServer {


    /**
     * 加载框架启动服务
     *
     * @throws TcsServiceException
     */
    void startServer() throws TcsServiceException;


    /**
     * 加载框架关闭服务
     */
    void stopServer();


    /**
     * 加载框架重载服务
     */
    void restartServer();

}
