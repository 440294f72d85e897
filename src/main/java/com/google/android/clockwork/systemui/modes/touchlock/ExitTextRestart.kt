/*
 * Composable lambda that replays the owner's ExitText call with the stored text alignment and
 * modifier each time it is invoked.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal class ExitTextRestart(
  val owner: TouchLockUiComposer,
  val type: TextAlign,
  val modifier: Modifier,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() { owner.ExitText(type,modifier) }
}
