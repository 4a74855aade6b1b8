/*
 * Checked exception that carries an optional integer code along with the usual message and cause.
 * Only the three-argument constructor sets that code; every other constructor leaves it at zero.
 */
package com.icbc.ofst.base.exception;

public class GlzException extends Exception {

    private static final long serialVersionUID = -227961057827878851L;

    private int exceptionCode;

    public GlzException() {
        super();
    }

    public GlzException(String message) {
        super(message);
    }

    public GlzException(Throwable cause) {
        super(cause);
    }

    public GlzException(String message, Throwable cause) {
        super(message, cause);
    }

    public GlzException(String message, Throwable cause, int exceptionCode) {
        super(message, cause);
        this.exceptionCode = exceptionCode;
    }
}
