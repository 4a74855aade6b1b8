package com.icbc.ofst.util.gzip;

/**
 * A checked exception, so callers must catch or declare it.
 */
public class GzipDecoderException extends Exception {

  private static final long serialVersionUID = -6175628234100277421L;

  /**
   * Creates a new instance.
   *
   * @param message
   *     the error message
   * @param cause
   *     the {@link Throwable} that caused this exception
   */
  public GzipDecoderException(final String message, final Throwable cause) {
    super(message, cause);
  }

  /**
   * Creates a new instance.
   *
   * @param cause
   *     the {@link Throwable} that caused this exception
   */
  public GzipDecoderException(final Throwable cause) {
    super(cause);
  }

}
