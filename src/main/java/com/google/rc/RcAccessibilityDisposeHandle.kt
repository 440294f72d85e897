/*
 * On dispose, removes the accessibility listener from the manager it was registered with, which
 * ends its updates to the shared state.
 */
package com.google.rc

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.DisposableEffectResult

class RcAccessibilityDisposeHandle(
  private var accessibilityManager: AccessibilityManager,
  private var listener: RcComposePlayerAccessibilityListener,
) : DisposableEffectResult {
  override fun dispose() {
    accessibilityManager.removeAccessibilityStateChangeListener(listener)
  }
}
