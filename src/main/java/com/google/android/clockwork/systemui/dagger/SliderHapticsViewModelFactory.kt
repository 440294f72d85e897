/*
 * Builds a SliderHapticsViewModel for one slider. The caller supplies the interaction source,
 * value range, orientation and both haptic configs, and the Wear graph adds a vibrator helper, an
 * MSDL player and the system clock.
 */
package com.google.android.clockwork.systemui.dagger

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource

import com.android.systemui.haptics.slider.SeekableSliderTrackerConfig
import com.android.systemui.haptics.slider.SliderHapticFeedbackConfig
import com.android.systemui.haptics.slider.compose.ui.SliderHapticsViewModel

import kotlin.ranges.ClosedFloatingPointRange

class SliderHapticsViewModelFactory(
  val provider:
    DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : SliderHapticsViewModel.Factory {
  /**
   * The five caller arguments are forwarded in their declared order. The three graph dependencies
   * follow them, and each is fetched with get() on every create call, none lazily.
   */
  override fun create(
    interactionSource: InteractionSource,
    valueRange: ClosedFloatingPointRange<Float>,
    orientation: Orientation,
    feedbackConfig: SliderHapticFeedbackConfig,
    trackerConfig: SeekableSliderTrackerConfig,
  ) =
    SliderHapticsViewModel(
      interactionSource,
      valueRange,
      orientation,
      feedbackConfig,
      trackerConfig,
      provider.wearSysUIComponentImpl.vibratorHelperProvider.get(),
      provider.wearSysUIComponentImpl.provideMSDLPlayerProvider.get(),
      provider.wearGlobalRootComponentImpl.bindSystemClockProvider.get(),
    )
}
