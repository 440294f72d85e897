/*
 * Restart lambda for PlayerCanvas that calls it again with the runtime, redraw state, reattach
 * flag and size callback captured from the previous composition.
 */
package com.google.rc

import android.util.Size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags

/** Restarts [PlayerCanvas] with the arguments of its previous composition. */
class PlayerCanvasRestart(
  private val rcRuntime: RcRuntime,
  private val redrawState: State<Boolean>,
  private val reattachTouchGraph: Boolean,
  private val onSize: (Size) -> Unit,
  private val flags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed argument is ignored; the stored flags, with their lowest bit set, pass
    // through updateChangedFlags.
    PlayerCanvas(
      rcRuntime,
      redrawState,
      reattachTouchGraph,
      onSize,
      composer,
      updateChangedFlags(flags or 1),
    )
  }
}
