package com.google.rc;

import kotlin.Result;
import kotlin.Result$Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class ResultExtensionKt {
  /**
   * A failure is rewrapped with the same exception and function is not called. A success value
   * must be non-null; it is passed to function, and its Result is unwrapped.
   */
  public static final Object flatMap(Object obj, Function1 function) {
    if (obj instanceof Result$Failure) {
      Throwable exception = Result.exceptionOrNull_impl(obj);
      Intrinsics.checkNotNull(exception);
      return new Result$Failure(exception);
    }
    if (!(obj instanceof Result$Failure)) {
      if (obj instanceof Result$Failure) {
        obj = null;
      }
      Intrinsics.checkNotNull(obj);
      return ((Result) function.invoke(obj)).value;
    }
    Buffer$$ExternalSyntheticBUOutline0.m$1("Result was neither success nor failure, should not happen: ".concat(Result.toString_impl(obj)));
    return null;
  }
}
