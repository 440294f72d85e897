package com.google.rc

import android.os.SystemClock
import android.util.Size
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.runtime.mutableStateOf
import com.google.rc.core.RemoteHostContextQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Handles a scheduled tick: keeps the pending time while it lies in the future, otherwise flips
 * the redraw toggle and clears the pending time.
 */
class ClockTickHandler(
  private val pendingTick: MutableStateFlow<Long?>,
  private val redrawToggle: MutableState<Boolean>,
) : (Long) -> Unit {
  override fun invoke(time: Long) {
    // The previously pending value is ignored. A future tick replaces it, and a due tick clears
    // it.
    pendingTick.update { _ ->
      if (time > SystemClock.uptimeMillis()) {
        time
      } else {
        redrawToggle.value = !redrawToggle.value
        null
      }
    }
  }
}

/** Drawing code for the player. */
class PlayerDrawHandler(
  private val redrawState: State<Boolean>,
  private val rcRuntime: RcRuntime,
  private val onSize: (Size) -> Unit,
) : (DrawScope) -> Unit {
  override fun invoke(drawScope: DrawScope) {
    val nativeCanvas = drawScope.drawContext.canvas.nativeCanvas
    // Read the state so that the drawing is redone whenever it changes.
    redrawState.value
    val currentStatus = rcRuntime.currentStatus
    if (currentStatus == RcRuntime.RcRuntimeState.Active) {
      val result =
        synchronized(rcRuntime.coreDocument) {
          rcRuntime.paintContext.setCanvas(nativeCanvas)
          val paintResult = rcRuntime.coreDocument.paint()
          val paintContext = rcRuntime.paintContext
          // With hardware rendering, recording of the root node is ended. The node is then drawn
          // onto the main canvas between enableZ and disableZ.
          if (paintContext.isHardwareAcceleratedRendering()) {
            paintContext.rootNode?.endRecording()
            val mainCanvas = paintContext.mainCanvas
            if (mainCanvas != null && paintContext.rootNode != null) {
              mainCanvas.enableZ()
              mainCanvas.drawRenderNode(paintContext.rootNode!!)
              mainCanvas.disableZ()
            }
          }
          rcRuntime.paintContext.setCanvas(null)
          paintResult
        }
      // A paint failure goes to the runtime instead of being thrown. The status is then checked
      // again before the size is reported.
      result.exceptionOrNull()?.let { rcRuntime.handleError(it) }
      if (rcRuntime.currentStatus == RcRuntime.RcRuntimeState.Active) {
        val remoteHostContext = rcRuntime.remoteHostContext
        val sizeCallback = RemoteHostContextQuery(0).apply { remoteContext = remoteHostContext }
        // A null size is reported as 0 x 0.
        val size = remoteHostContext.errorWrapper.withNullableErrorHandling(sizeCallback) as Size?
        onSize(size ?: Size(0, 0))
      }
    } else {
      // Drawing outside the Active state throws IllegalStateException.
      error("Cannot paint without an active document, current state is $currentStatus")
    }
  }
}

/**
 * Paints the runtime's document onto the draw scope's canvas; returns the document's size, or
 * null when no size was reported.
 */
internal fun drawDocument(runtime: RcRuntime, drawScope: DrawScope): Size? {
  var size: Size? = null
  PlayerDrawHandler(mutableStateOf(true), runtime) { size = it }.invoke(drawScope)
  return size
}
