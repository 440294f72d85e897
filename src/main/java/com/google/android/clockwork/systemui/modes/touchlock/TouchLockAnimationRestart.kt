/*
 * Composable lambda that composes the owner's touch-lock animation view for the stored index.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.runtime.Composable

internal class TouchLockAnimationRestart(val owner: TouchLockUiComposer, val index: Int) :
  @Composable () -> Unit {
  @Composable
  override fun invoke() {
    owner.TouchLockAnimationView(index)
  }
}
