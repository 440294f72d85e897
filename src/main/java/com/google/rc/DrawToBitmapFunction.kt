/*
 * Maps any integer to a new Canvas over the bitmap held in the shared reference at call time. The
 * argument is ignored, and a null bitmap throws.
 */
package com.google.rc

import android.graphics.Bitmap
import android.graphics.Canvas

import java.util.function.Function

import kotlin.jvm.internal.Ref

private class DrawToBitmapFunction(
  private val bitmap: Ref.ObjectRef<Bitmap?>,
) : Function<Int, Canvas> {

  override fun apply(t: Int): Canvas = Canvas(bitmap.element!!)
}
