/*
 * Supplies progress by reading the held state's current float on every call.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.runtime.MutableFloatState

internal class FloatStateProgress(val state: MutableFloatState) : Function0<Float> {
  override fun invoke(): Float = state.floatValue
}
