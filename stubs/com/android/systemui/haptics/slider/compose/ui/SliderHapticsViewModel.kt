// Stand-in for SystemUI's SliderHapticsViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.haptics.slider.compose.ui

/**
 * This stub ignores every argument, unlike SystemUI's view model, which plays slider haptics from
 * them.
 */
open class SliderHapticsViewModel(
    interactionSource: androidx.compose.foundation.interaction.InteractionSource?,
    valueRange: Any?,
    orientation: androidx.compose.foundation.gestures.Orientation?,
    feedbackConfig: com.android.systemui.haptics.slider.SliderHapticFeedbackConfig?,
    trackerConfig: com.android.systemui.haptics.slider.SeekableSliderTrackerConfig?,
    vibratorHelper: Any?,
    provideMSDLPlayer: Any?,
    bindSystemClock: Any?
) {
    interface Factory {
        fun create(interactionSource: androidx.compose.foundation.interaction.InteractionSource?, valueRange: kotlin.ranges.ClosedFloatingPointRange<Float>?, orientation: androidx.compose.foundation.gestures.Orientation?, hapticFilter: com.android.systemui.haptics.slider.SliderHapticFeedbackConfig?, trackerConfig: com.android.systemui.haptics.slider.SeekableSliderTrackerConfig?): com.android.systemui.haptics.slider.compose.ui.SliderHapticsViewModel
    }
}
