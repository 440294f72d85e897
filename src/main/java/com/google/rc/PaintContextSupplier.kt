/*
 * Supplies one of three objects on demand, chosen by classId and read from the AndroidPaintContext
 * at each call, so nothing is resolved before it is asked for.
 */
package com.google.rc

import kotlin.jvm.functions.Function0

internal class PaintContextSupplier(
  private val context: AndroidPaintContext,
  private val classId: Byte,
) : Function0<Any> {

  // 0: extension context, 1: bitmap resolver, anything else: typeface resolver
  override fun invoke() = when (classId.toInt()) {
    // The provider's result is cast to RcRuntime, so any other type throws ClassCastException
    // here.
    0 ->
      (context.rcRuntimeProvider.invoke() as RcRuntime).remoteExtensionContext
    1 -> `BitmapResolver$Companion`.InlineOnly
    else -> context.typefaceResolverFactory.getTypefaceResolver(context.extensionContext)
  }
}
