package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable

/**
 * Updates the clip state of the animation based on its progress and the current state of the
 * touch lock UI.
 *
 * @param animationState The state of the Lottie animation.
 * @param shouldClipAnimationState The MutableState indicating whether the animation should be
 *   clipped. This value will be updated based on the animation progress and the composer state.
 * @param composer The TouchLockUiComposer, used to access the current state of the lock UI.
 */
internal fun updateClipState(
  animationState: LottieAnimatable,
  composer: TouchLockUiComposer,
  shouldClipAnimationState: MutableState<Boolean>,
) {
  // Inclusive window: clipping turns on once progress is between about 0.167 and 0.667.
  val isInClippingWindow = animationState.progress in (1 / 6f)..(2 / 3f)
  // Latched: once true it stays true past the window, e.g. at progress 0.9, until the state leaves
  // STARTED and COMPLETED.
  shouldClipAnimationState.value =
    (composer.mState.value == TouchLockUiComposerState.STARTED ||
      composer.mState.value == TouchLockUiComposerState.COMPLETED) &&
      (shouldClipAnimationState.value || isInClippingWindow)
}
