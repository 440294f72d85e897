/*
 * Copies each accessibility on/off change into a Compose state, so readers of that state recompose
 * when it flips.
 */
package com.google.rc

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState

class RcComposePlayerAccessibilityListener(
  private var enabled: MutableState<Boolean>,
) : AccessibilityManager.AccessibilityStateChangeListener {
  override fun onAccessibilityStateChanged(isEnabled: Boolean) {
    enabled.value = isEnabled
  }
}
