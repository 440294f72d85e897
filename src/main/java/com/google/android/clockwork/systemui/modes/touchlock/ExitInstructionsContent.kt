/*
 * Composable lambda that shows the owner's touch-lock animation view, using the fixed rotation
 * when given, else the display's current rotation.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal class ExitInstructionsContent(
  private val owner: TouchLockUiComposer,
  private val fixedRotation: Int?,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    val rotation = fixedRotation ?: LocalContext.current.display.rotation
    owner.TouchLockAnimationView(rotation)
  }
}
