/*
 * Starts the socket framework. initSocket resolves the deployment listener, then startServer
 * installs the services already present and launches the listener on its own thread for periodic
 * redeployment.
 */
package com.icbc.ofst.base.socket.bootstrap.startup;

import com.icbc.ofst.base.socket.bootstrap.AbstractGlzSocketServer;
import com.icbc.ofst.base.socket.exception.PublishedServiceException;
import com.icbc.ofst.base.socket.exception.TcsServerException;
import com.icbc.ofst.util.LogConsole;

/**
 * 网银互联交易引导程序
 */
public class GlzSocketBootstrap extends AbstractGlzSocketServer {


    @Override
    public void startServer() throws TcsServerException {
        try {
            /**初始化系统默认安装初始化服务**/
            this.listener.installApps();
            /**初始化系统默认路径部署服务**/
            new Thread(this.listener, "GlzSocketDeploymentListener").start();
        } catch (PublishedServiceException e) {
            LogConsole.error("初始化安装的服务出现错误",e);
        }
    }

    @Override
    public void stopServer() {

    }

    @Override
    public void restartServer() {
    }

    public void initSocket() {
        try {//容器初始化完毕后
            LogConsole.info("GLZ SOCKET Server Startup .....");
            /**初始化部署服务监听器**/
            this.initialize();
            this.startServer();

        } catch (TcsServerException e) {
            LogConsole.error("GLZ SOCKET Server Startup Error", e);

        }

    }

}
