/*
 * Checked exception for gateway failures that holds only a message string.
 */
package com.icbc.ofst.base.gateway;

public class GatewayException extends Exception {

    private static final long serialVersionUID = -1895180657325307847L;

    public GatewayException(String cause) {
        super(cause);
    }
}
