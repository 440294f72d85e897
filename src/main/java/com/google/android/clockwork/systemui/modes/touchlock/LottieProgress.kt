/*
 * Supplies progress by reading the Lottie animatable's current progress on every call.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import com.airbnb.lottie.compose.LottieAnimatable

internal class LottieProgress(val state: LottieAnimatable) : Function0<Float> {
  override fun invoke(): Float = state.progress
}
