/*
 * Composable lambda that composes the owner's progress indicator each time it is invoked.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.runtime.Composable

internal class ProgressIndicatorRestart(val owner: TouchLockUiComposer) : @Composable () -> Unit {
  @Composable
  override fun invoke() { owner.ProgressIndicator() }
}
