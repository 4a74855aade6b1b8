package com.icbc.ofst.base.socket.bootstrap;

import com.icbc.ofst.util.StringHelpers;

/**
 *
 * 部署监听服务路径配置实体
 *
 */
public class DeploymentConfig {


    /**
     * 系统交易默认路径
     */
    protected String installedPath;

    /**
     * 部署路径
     */
    protected String deployPath;

    /**
     * 升级路径
     */
    protected String updatePath;


    /**
     * 监听频率
     */
    protected int reloadTime;


    /**
     * @return deployPath
     */
    public String getDeployPath() {
        return deployPath;
    }

    /**
     * @param deployPath 要设置的 deployPath
     */
    public void setDeployPath(String deployPath) {
        this.deployPath = deployPath;
    }

    /**
     * @return updatePath
     */
    public String getUpdatePath() {
        return updatePath;
    }

    /**
     * @param updatePath 要设置的 updatePath
     */
    public void setUpdatePath(String updatePath) {
        this.updatePath = updatePath;
    }

    /**
     * @return installedPath
     */
    public String getInstalledPath() {
        return StringHelpers.notNull(this.installedPath) ? DeploymentConfig.class.getClassLoader().getResource(this.installedPath).getPath() : "";
    }

    /**
     * @param installedPath 要设置的 installedPath
     */
    public void setInstalledPath(String installedPath) {
        this.installedPath = installedPath;
    }


    /**
     * @return reloadTime
     */
    public int getReloadTime() {
        return reloadTime;
    }

    /**
     * @param reloadTime 要设置的 reloadTime
     */
    public void setReloadTime(int reloadTime) {
        this.reloadTime = reloadTime;
    }


}
