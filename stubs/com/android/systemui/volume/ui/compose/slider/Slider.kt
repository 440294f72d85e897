// Stand-in for the system UI's volume Slider: a material3 slider with the caller's track and thumb, its accessibility description, and a track icon slot.
package com.android.systemui.volume.ui.compose.slider

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** What accessibility services are told of the slider. */
class AccessibilityParams {
    var contentDescription: String? = null
}

@Composable
fun Slider(
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit,
    accessibilityParams: AccessibilityParams,
    modifier: Modifier = Modifier,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onValueChangeFinished: ((Float) -> Unit)? = null,
    steps: Int? = null,
    track: @Composable (SliderState) -> Unit,
    thumb: @Composable (SliderState, MutableInteractionSource) -> Unit,
) {
    val state = remember(valueRange, steps) { SliderState(value, steps ?: 0, valueRange) }
    state.value = value
    androidx.compose.material3.Slider(
        state = state,
        onValueChange = onValueChange,
        modifier =
            modifier.semantics { accessibilityParams.contentDescription?.let { contentDescription = it } },
        onValueChangeFinished = onValueChangeFinished?.let { { it(state.value) } },
        colors = colors,
        interactionSource = interactionSource,
        thumb = { thumb(it, interactionSource) },
        track = track,
    )
}

/** An icon on the track, shown only while [visible]. */
@Composable
fun SliderIcon(content: @Composable () -> Unit, visible: Boolean, modifier: Modifier?) {
    if (visible) Box(modifier ?: Modifier) { content() }
}
