/*
 * Copies the drawing and text settings of a Paint into plain fields with setFrom and writes them
 * back with applyTo, so a Paint's state can be saved and restored later. Until setFrom runs, the
 * fields hold opaque, fill-style, butt-cap, miter-join values.
 */
package com.google.rc

import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface

/** Holds a copy of the state of a Paint */
internal class PaintData {
  var textSize = 0f
  var strokeWidth = 0f
  var color = 0
  var strokeCap: Paint.Cap = Paint.Cap.BUTT
  var style: Paint.Style = Paint.Style.FILL
  var alpha: Int = 255
  var strokeMiter: Float = 4f
  var strokeJoin: Paint.Join = Paint.Join.MITER
  var isFilterBitmap = false
  var isAntiAlias = true
  var colorFilter: ColorFilter? = null
  var typeface: Typeface? = null
  var fontVariationSettings: String? = null
  var shader: Shader? = null

  /** Applies data to a Paint */
  fun applyTo(paint: Paint) {
    paint.textSize = textSize
    paint.strokeWidth = strokeWidth
    paint.color = color
    paint.strokeCap = strokeCap
    paint.style = style
    // Alpha is applied after color because setting color also sets alpha. In the opposite order,
    // the color's alpha would win.
    paint.alpha = alpha
    paint.strokeMiter = strokeMiter
    paint.strokeJoin = strokeJoin
    paint.isFilterBitmap = isFilterBitmap
    paint.isAntiAlias = isAntiAlias
    // Null colorFilter, typeface and shader values are written as they are, which clears whatever
    // the Paint held.
    paint.colorFilter = colorFilter
    paint.typeface = typeface
    paint.shader = shader
    paint.fontVariationSettings = fontVariationSettings
  }

  /** Sets data from a Paint */
  fun setFrom(paint: Paint) {
    textSize = paint.textSize
    strokeWidth = paint.strokeWidth
    color = paint.color
    // The fallbacks keep these non-null fields non-null if the platform getter returns null.
    strokeCap = paint.strokeCap ?: Paint.Cap.BUTT
    style = paint.style ?: Paint.Style.FILL
    alpha = paint.alpha
    strokeMiter = paint.strokeMiter
    strokeJoin = paint.strokeJoin ?: Paint.Join.MITER
    isFilterBitmap = paint.isFilterBitmap
    isAntiAlias = paint.isAntiAlias
    colorFilter = paint.colorFilter
    typeface = paint.typeface
    fontVariationSettings = paint.fontVariationSettings
    shader = paint.shader
  }
}
