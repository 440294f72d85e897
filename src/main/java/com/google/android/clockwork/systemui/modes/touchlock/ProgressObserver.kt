package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Observes the state and drives the progress animation, updating the composer's state once the
 * animation has finished.
 */
internal fun CoroutineScope.observeProgress(
  state: MutableState<TouchLockUiComposerState>,
  isEnding: MutableState<Boolean>,
  targetProgress: MutableFloatState,
  animatedProgress: Animatable<Float, AnimationVector1D>,
  composer: TouchLockUiComposer,
) {
  // Flow 1: Map the state to a target progress
  snapshotFlow { Pair(state.value, isEnding.value) }
    .distinctUntilChanged()
    .onEach {
      // HIDDEN, SHOWN and COMPLETED leave the target as it was, so no animation is started for
      // them.
      launch(Dispatchers.Main) {
        when (state.value) {
          TouchLockUiComposerState.HIDDEN -> {}
          TouchLockUiComposerState.SHOWN -> {}
          TouchLockUiComposerState.STARTED -> {
            // isEnding set while STARTED means the animation is running backward, so the target
            // stays at zero instead of one.
            val isPausing = isEnding.value
            targetProgress.floatValue = if (isPausing) 0f else 1f
          }
          TouchLockUiComposerState.ENDING -> {
            targetProgress.floatValue = 0f
          }
          TouchLockUiComposerState.COMPLETED -> {}
        }
      }
    }
    .launchIn(this)

  // Flow 2: Drive the Animation
  // This logic reads the target from the dedicated targetProgress state.
  snapshotFlow { targetProgress.floatValue }
    .distinctUntilChanged()
    .onEach {
      launch(Dispatchers.Main) {
        // Determine if we are going backward
        isEnding.value = animatedProgress.value != 0f && targetProgress.floatValue == 0f

        // The tween always lasts 2000 ms wherever it starts, so a run from 0.5 to 1 still takes
        // two seconds.
        val spec =
          if (targetProgress.floatValue == 1f) {
            // Use a specific linear tween for the forward completion animation
            tween<Float>(
              durationMillis = 2000,
              easing = LinearEasing,
            )
          } else {
            // Use a standard spring for springing back when the animation is cancelled
            spring<Float>(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = 260f)
          }

        // A newer target interrupts this call, so only an animation that reaches its target gets
        // to update state.
        val result = animatedProgress.animateTo(targetValue = targetProgress.floatValue, animationSpec = spec)

        // Once an animation is finished, update the main state.
        if (result.endReason == AnimationEndReason.Finished) {
          // The state may have changed while animating, so it is checked again before moving on.
          if (targetProgress.floatValue == 1f &&
            composer.mState.value == TouchLockUiComposerState.STARTED
          ) {
            composer.mState.value = TouchLockUiComposerState.COMPLETED

            // Posted after COMPLETED is set; a null runnable is skipped.
            composer.mHandler.post { composer.mAnimationEndRunnable?.run() }
          } else if (targetProgress.floatValue == 0f &&
            composer.mState.value == TouchLockUiComposerState.ENDING
          ) {
            composer.mState.value = TouchLockUiComposerState.SHOWN
          }
          isEnding.value = false
        }
      }
    }
    .launchIn(this)
}
