/*
 * Chains a boxed Kotlin Result into a function that returns a Result, and passes failures along
 * without calling that function.
 */
package com.google.rc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultExtensionKt {
  public static final Object flatMap(Object obj, Function1 function) {
    // obj is a boxed Result.
    if (ResultCompat.isFailure(obj)) {
      Throwable exception = ResultCompat.exceptionOrNull(obj);
      Intrinsics.checkNotNull(exception);
      return ResultCompat.failure(exception);
    }
    Object value = ResultCompat.getOrNull(obj);
    // A success that holds null throws NullPointerException here instead of reaching function.
    Intrinsics.checkNotNull(value);
    return function.invoke(value);
  }
}
