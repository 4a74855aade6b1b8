/*
 * Deployment listener that installs services from the configured installed path once. It then
 * polls the deploy and update paths at a fixed interval on its own thread and asks the published
 * service bean factory to load what it finds there. The polling loop runs while the inherited
 * wakeup flag is true, which it already is after construction.
 */
package com.icbc.ofst.base.socket.bootstrap.startup;

import com.icbc.ofst.base.socket.bootstrap.AbstractDeploymentListener;
import com.icbc.ofst.base.socket.bootstrap.DeploymentConfig;
import com.icbc.ofst.base.socket.exception.PublishedServiceException;
import com.icbc.ofst.util.FileUtil;
import com.icbc.ofst.util.LogConsole;

import java.io.File;

/**
 *
 * 服务监听
 *
 */
public class GlzSocketDeploymentListener extends AbstractDeploymentListener {


    public GlzSocketDeploymentListener(DeploymentConfig config) {
        super(config);
    }

    @Override
    public void installApps() throws PublishedServiceException {
        // DeploymentConfig turns the configured installed name into a classpath resource path, or
        // returns an empty string when its check fails.
        this.installApps(this.config.getInstalledPath());
    }

    @Override
    public void installApps(String installedApps) throws PublishedServiceException {
        try {
            LogConsole.info(this.getClass(), "monitor deployApps directory " + new File(installedApps).getCanonicalPath());
            File[] files = FileUtil.listFiles(installedApps);
            // The factory is asked to load only when the directory lists at least one entry. A
            // null or empty listing skips loading without error.
            if (files != null&&files.length >0) {
                this.publishedServiceBeanFactory.loadInstalledServices(installedApps);
            }
        } catch (Exception e) {
            // Any failure in logging, listing or loading is reported as a
            // PublishedServiceException with code "-S1000".
            throw new PublishedServiceException("-S1000");
        }
    }

    /**
     *
     * 频率监听部署目录
     *
     */
    @Override
    public void onListen(String updateApps, String deployApps) throws PublishedServiceException {
        try {
            LogConsole.debug(this.getClass(), "monitor deployApps directory " + new File(deployApps).getCanonicalPath());
            // The deploy directory is loaded before the update directory. If the deploy load
            // throws, the update load is skipped for that pass. The exception is printed and
            // swallowed, so the polling loop keeps running.
            this.publishedServiceBeanFactory.loadDeployServices(deployApps);

            LogConsole.debug(this.getClass(), "monitor updateApps directory " + new File(updateApps).getCanonicalPath());
            this.publishedServiceBeanFactory.loadUpdateServices(updateApps);
        } catch (Exception e) {
           e.printStackTrace();
        }
    }


    @Override
    public void run() {
        try {
            while (this.wakeup.get()) {
                // reloadTime is in seconds. For example, a value of 5 sleeps 5000 ms before each
                // poll, so the first scan happens one full interval after the thread starts.
                Thread.sleep(this.config.getReloadTime() * 1000);
                this.onListen(this.config.getUpdatePath(), this.config.getDeployPath());
            }
        } catch (PublishedServiceException e1) {
            e1.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
