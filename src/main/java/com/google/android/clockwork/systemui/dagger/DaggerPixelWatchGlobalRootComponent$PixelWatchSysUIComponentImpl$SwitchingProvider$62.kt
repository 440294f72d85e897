/*
 * Creates SliderHapticsViewModel instances that pair the caller's slider details (interaction
 * source, value range, orientation, haptic and tracker configs) with a vibrator helper, an MSDL
 * player and the system clock from the components.
 */
package com.google.android.clockwork.systemui.dagger

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import com.android.systemui.haptics.slider.SeekableSliderTrackerConfig
import com.android.systemui.haptics.slider.SliderHapticFeedbackConfig
import com.android.systemui.haptics.slider.compose.ui.SliderHapticsViewModel
import com.android.systemui.statusbar.VibratorHelper
import com.android.systemui.util.time.SystemClockImpl
import com.google.android.msdl.domain.MSDLPlayer
import kotlin.ranges.ClosedFloatingPointRange

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$62`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : SliderHapticsViewModel.Factory {
  /**
   * All five slider parameters are nullable and forwarded as given, with no defaults filled in
   * here.
   */
  override fun create(
      interactionSource: InteractionSource?,
      valueRange: ClosedFloatingPointRange<Float>?,
      orientation: Orientation?,
      hapticFilter: SliderHapticFeedbackConfig?,
      trackerConfig: SeekableSliderTrackerConfig?,
  ): SliderHapticsViewModel {
    // The caller's values come first in the order received. Then come the vibrator helper and MSDL
    // player from the SysUI component, and the clock from the global root component, cast to the
    // concrete SystemClockImpl.
    return SliderHapticsViewModel(
        interactionSource,
        valueRange,
        orientation,
        hapticFilter,
        trackerConfig,
        this.switchingProvider.pixelWatchSysUIComponentImpl.vibratorHelperProvider.get()
            as VibratorHelper,
        this.switchingProvider.pixelWatchSysUIComponentImpl.provideMSDLPlayerProvider.get()
            as MSDLPlayer,
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get()
            as SystemClockImpl,
    )
  }
}
