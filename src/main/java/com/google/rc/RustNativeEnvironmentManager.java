package com.google.rc;

import kotlin.jvm.functions.Function2;

public final class RustNativeEnvironmentManager {
  public AbstractPaintContext paintContext;
  public CoreDocument document;

  /**
   * Runs function on the paint context and document under this instance's lock, so calls through
   * here never overlap. An RcErrorException becomes a Result failure; other exceptions propagate.
   */
  public final Object doNativeOperation_IoAF18A(Function2 function) {
    Object result;
    synchronized (this) {
      try {
        // Lets javac accept the catch below; the Kotlin function may throw it undeclared.
        if (false) {
          throw (RcErrorException) null;
        }
        result = function.invoke(paintContext, document);
      } catch (RcErrorException e) {
        result = ResultCompat.failure(e);
      }
    }
    return result;
  }
}
