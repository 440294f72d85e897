/*
 * Disposable effect body that mirrors the system accessibility state into a MutableState: it seeds
 * the state from AccessibilityManager.isEnabled, registers a listener for later changes, and
 * returns a handle holding the manager and listener for disposal.
 */
package com.google.rc

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class AccessibilityEnabledEffect(
  private val context: Context,
  private val accessibilityEnabled: MutableState<Boolean>,
) : Function1<DisposableEffectScope, RcAccessibilityDisposeHandle> {
  override fun invoke(
    disposableScope: DisposableEffectScope
  ): RcAccessibilityDisposeHandle {
    val accessibilityManager =
      context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    // Seeded before the listener is added, so the state is right even if no change ever fires.
    accessibilityEnabled.value = accessibilityManager.isEnabled

    val listener =
      RcComposePlayerAccessibilityListener(accessibilityEnabled)
    accessibilityManager.addAccessibilityStateChangeListener(listener)

    return RcAccessibilityDisposeHandle(accessibilityManager, listener)
  }
}
