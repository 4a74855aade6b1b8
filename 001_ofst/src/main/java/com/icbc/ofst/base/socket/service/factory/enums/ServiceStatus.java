package com.icbc.ofst.base.socket.service.factory.enums;

/**
 * 已发布服务的状态
 */
public enum ServiceStatus {

    /**
     * 已启动
     */
    STARTED,

    /**
     * 已停止
     */
    STOPPED
}
