// Stand-in for the system UI's volume slider track: the material3 track with an icon slot at its start and its end, told which icon has room.
package com.android.systemui.volume.dialog.sliders.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** The icon places of a track: at the start of its active part, at the end of its inactive part. */
sealed interface Contents {
    sealed interface Active : Contents {
        data object TrackStartIcon : Active
    }

    sealed interface Inactive : Contents {
        data object TrackEndIcon : Inactive
    }
}

/** Whether icons are mirrored (right to left) and which icon places have room now. */
class TrackMeasurePolicy(val shouldMirrorIcons: Boolean, val isVisible: Map<Contents, State<Boolean>>)

@Composable
fun SliderTrack(
    sliderState: SliderState,
    modifier: Modifier?,
    colors: SliderColors,
    thumbTrackGapSize: Dp,
    trackCornerSize: Dp,
    trackInsideCornerSize: Dp,
    trackSize: Dp,
    startIcon: (@Composable (TrackMeasurePolicy) -> Unit)? = null,
    endIcon: (@Composable (TrackMeasurePolicy) -> Unit)? = null,
) {
    val mirror = LocalLayoutDirection.current == LayoutDirection.Rtl
    // The active part has room for its icon once it covers half of the track; the inactive part until then.
    val activeHasRoom = remember(sliderState) { derivedStateOf { sliderState.coercedValueAsFraction >= 0.5f } }
    val inactiveHasRoom = remember(sliderState) { derivedStateOf { !activeHasRoom.value } }
    val policy =
        TrackMeasurePolicy(mirror, mapOf(Contents.Active.TrackStartIcon to activeHasRoom, Contents.Inactive.TrackEndIcon to inactiveHasRoom))
    Box((modifier ?: Modifier).fillMaxWidth().height(trackSize)) {
        SliderDefaults.Track(
            sliderState = sliderState,
            modifier = Modifier.fillMaxWidth().height(trackSize),
            colors = colors,
            thumbTrackGapSize = thumbTrackGapSize,
            trackInsideCornerSize = trackInsideCornerSize,
        )
        startIcon?.let { Box(Modifier.align(Alignment.CenterStart).padding(horizontal = trackCornerSize)) { it(policy) } }
        endIcon?.let { Box(Modifier.align(Alignment.CenterEnd).padding(horizontal = trackCornerSize)) { it(policy) } }
    }
}
