/*
 * Sizes the player from the layout constraints and the document's size. It keeps the paint
 * context's pixel size equal to the max constraints. When that size changes while the runtime is
 * Active, it tells the native document that its measure is stale, and it sends any native error to
 * the runtime's handleError.
 */
package com.google.rc

import android.util.Size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEach
import com.google.rc.RcRuntime.RcRuntimeState.Active

internal class RcComposePlayerMeasurePolicy(
  private var docSizeDelegate: MutableState<Size>,
  private var invalidateTick: MutableState<Boolean>,
  private var rcRuntime: RcRuntime,
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // Reading the tick makes this measure run again whenever it changes
    @Suppress("UnusedExpression") invalidateTick.value
    val size = Size(constraints.maxWidth, constraints.maxHeight)
    val paintContext = rcRuntime.paintContext
    val sizeChanged = paintContext.sizePx != size
    // The new size is stored even when the runtime is not Active, so it is already current once
    // the document becomes active.
    paintContext.sizePx = size
    if (sizeChanged && rcRuntime.currentStatus == Active) {
      check(rcRuntime.currentStatus == Active) {
        "Cannot invalidate without an active document, current state is ${rcRuntime.currentStatus}"
      }
      // Tell the native document that its measure is stale
      val document = rcRuntime.coreDocument
      val result =
        synchronized(document) {
          val manager = document.rustNativeEnvironmentManager!!
          synchronized(manager) {
            try {
              Bridge.invalidateMeasure(manager.document.jniPointer)
              Result.success(Unit)
            } catch (e: RcErrorException) {
              Result.failure(e)
            }
          }
        }
      result.exceptionOrNull()?.let { rcRuntime.handleError(it) }
    }

    val width =
      when {
        constraints.hasFixedWidth -> constraints.maxWidth
        // Bounded but not fixed width takes the smaller of the max and the document width: a max
        // of 500 with an 800-wide document gives 500, and with a 300-wide document gives 300.
        constraints.hasBoundedWidth -> constraints.maxWidth.coerceAtMost(docSizeDelegate.value.width)
        else -> docSizeDelegate.value.width
      }
    val height =
      when {
        constraints.hasFixedHeight -> constraints.maxHeight
        constraints.hasBoundedHeight -> constraints.maxHeight.coerceAtMost(docSizeDelegate.value.height)
        else -> docSizeDelegate.value.height
      }
    require((width >= 0) and (height >= 0)) {
      "width($width) and height($height) must be >= 0"
    }
    val c = Constraints.fixed(width, height)

    val ph = mutableListOf<Placeable>()
    measurables.fastForEach {
      ph += it.measure(c)
    }

    // Every child is measured at the same fixed size and placed at the origin, so children stack
    // on top of each other.
    return layout(width, height) { ph.fastForEach { it.place(0, 0) } }
  }
}
