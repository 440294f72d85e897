/*
 * Composable lambda that replays the owner's LottieAnimation call with the stored index and
 * modifier each time it is invoked.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LottieAnimationRestart(
  val owner: TouchLockUiComposer,
  val index: Int,
  val modifier: Modifier,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() { owner.LottieAnimation(index,modifier) }
}
