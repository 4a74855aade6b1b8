package com.icbc.ofst.base.socket.bootstrap;

import com.icbc.ofst.base.socket.exception.PublishedServiceException;

/**
 * 部署监听器
 */
public interface GlzSocketServiceDeploymentListener extends Runnable {


    /**
     * 监听服务部署目录
     *
     * @param updateApps
     * @param deployApps
     * @throws PublishedServiceException
     */
    void onListen(String updateApps, String deployApps) throws PublishedServiceException;



    /**
     *系统初始化服务部署
     * @throws PublishedServiceException
     */
    void installApps() throws PublishedServiceException;

    /**
     *系统初始化服务部署
     * @throws PublishedServiceException
     */
    void installApps(String installedApps) throws PublishedServiceException;


}
