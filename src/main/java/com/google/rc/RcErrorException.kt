package com.google.rc

/** Represents a custom exception specific to rc runtime.
 *
 * @property errorSource The origin of the error.
 */
public class RcErrorException @JvmOverloads public constructor(
  public val errorSource: ErrorSource,
  message: String,
  cause: Throwable? = null,
) : Exception(message, cause) {

  /** Represents the source of an error. */
  public enum class ErrorSource {
    /** Represents an error that originated from within the document itself. */
    Document,
    /** Represents an error that originated from host app. */
    Host,
    /** Represents an error that originated internally. */
    Internal,
  }
}
