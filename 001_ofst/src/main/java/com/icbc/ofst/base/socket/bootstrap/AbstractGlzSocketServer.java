/*
 * Base for the socket server that supplies its deployment listener. The listener is either one set
 * directly or the bean named "deploymentListener" from ApplicationContextRef. initialize has to
 * run before subclasses use the listener field.
 */
package com.icbc.ofst.base.socket.bootstrap;

import com.icbc.ofst.base.ApplicationContextRef;
import com.icbc.ofst.base.socket.exception.TcsServerException;
import com.icbc.ofst.util.LogConsole;

public abstract class AbstractGlzSocketServer implements GlzSocketServer {

    public GlzSocketServiceDeploymentListener listener;


    /**
     *
     * 初始化  deploymentListener
     *
     * @throws TcsServerException
     */
    public GlzSocketServiceDeploymentListener initialize() throws TcsServerException {

        try {

            // A listener already present, from setListener or an earlier call, is kept, so the
            // lookup happens at most once.
            if (this.listener == null) {
                this.listener = (GlzSocketServiceDeploymentListener) ApplicationContextRef.ref("deploymentListener");
            }

        } catch (Exception e) {
            // Any failure in the lookup or the cast becomes a TcsServerException with code
            // "-02007".
            LogConsole.info("Load DeploymentListener Fail" + ",TcsServer will shutdown");
            throw new TcsServerException("-02007");
        }

        return this.listener;
    }


    public GlzSocketServiceDeploymentListener getListener() {
        return listener;
    }

    public void setListener(GlzSocketServiceDeploymentListener listener) {
        this.listener = listener;
    }


}
