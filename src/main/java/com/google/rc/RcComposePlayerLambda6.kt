/*
 * Restart lambda for A11ySupport that replays the captured runtime and reattach flag.
 */
package com.google.rc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts [A11ySupport] with the arguments of its previous composition. */
class A11ySupportRestart(
  private val rcRuntime: RcRuntime,
  private val reattachTouchGraph: Boolean,
  private val flags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed value is unused; the stored flags, with their lowest bit set, pass
    // through updateChangedFlags.
    A11ySupport(rcRuntime, reattachTouchGraph, composer, updateChangedFlags(flags or 1))
  }
}
