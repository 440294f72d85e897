/*
 * Shows a media output volume slider whose position is kept in local float state, so a drag moves
 * smoothly while the caller only gets rounded integer volumes. A shared interaction source tells
 * the composable when a drag is active, and while it is, changes to the volume parameter are held
 * back; when the drag ends the local value snaps back to the parameter. The track shows one icon
 * lambda, which picks a muted, device or default icon, at one of two positions, tinted for the
 * active or inactive part of the track.
 */
package com.android.systemui.media.dialog.ui.composable

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.android.compose.ui.graphics.painter.rememberDrawablePainter
import com.android.systemui.volume.dialog.sliders.ui.compose.Contents
import com.android.systemui.volume.dialog.sliders.ui.compose.SliderTrack
import com.android.systemui.volume.dialog.sliders.ui.compose.TrackMeasurePolicy
import com.android.systemui.volume.ui.compose.slider.AccessibilityParams
import com.android.systemui.volume.ui.compose.slider.Slider
import com.android.systemui.volume.ui.compose.slider.SliderIcon
import com.google.android.apps.wearable.systemui.R
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * A composable volume slider for the media output dialog. It uses the volume dialog's
 * SliderTrack-based Slider.
 *
 * @param volume The current volume value (Int).
 * @param maxVolume The maximum volume value (Int).
 * @param onVolumeChanged Callback for when the volume changes via user interaction.
 * @param modifier The modifier to apply to the slider.
 * @param isMuted Whether the output is currently muted.
 * @param deviceIcon Optional drawable for the active device icon.
 * @param isInputDevice If true, the icon shown at zero volume will be a microphone off icon,
 *   otherwise a volume off icon.
 */
@Composable
fun MediaOutputVolumeSlider(
    volume: Int,
    maxVolume: Int,
    onVolumeChanged: (Int) -> Unit,
    modifier: Modifier,
    isMuted: Boolean,
    deviceIcon: Drawable?,
    isInputDevice: Boolean = false,
) {
    // Remembered so the same source survives recomposition; it is passed to both the Slider and
    // the thumb, and its drag interactions feed isDragging.
    val interactionSource = remember { MutableInteractionSource() }
    // Turns true while a drag interaction from the shared source is in progress, and back to false
    // when it ends or is cancelled.
    val isDragging by interactionSource.collectIsDraggedAsState()

    // Internal state to track the current value during dragging
    var sliderVolume by remember { mutableStateOf(volume.toFloat()) }

    // Sync internal state with volume parameter if not dragging
    LaunchedEffect(volume, isDragging) {
        // Skipping the sync while dragging keeps a volume change from the caller from pulling the
        // thumb away from the finger mid-drag.
        if (!isDragging) {
            // Because isDragging is a key, this also runs once when a drag ends, so a position
            // such as 7.6 is replaced by the integer volume the caller now passes, for example 8.
            sliderVolume = volume.toFloat()
        }
    }

    // One colors object is used by the track and the thumb, so both follow the same theme roles.
    val colors = SliderDefaults.colors(
        thumbColor = MediaOutputTheme.colorScheme.primary,
        activeTrackColor = MediaOutputTheme.colorScheme.primary,
        inactiveTrackColor = MediaOutputTheme.colorScheme.secondaryContainer,
    )

    // Takes the tint as a parameter so the same icon choice can be drawn in two colors, depending
    // on whether the icon sits on the active or inactive part of the track.
    val iconContent: @Composable (Color) -> Unit = { color ->
        val isNearZeroVolume = isMuted || sliderVolume.roundToInt() == 0
        if (isNearZeroVolume) {
            // Counts as zero when muted or when the local value rounds to 0, so 0.4 shows the off
            // icon but 0.5 rounds to 1 and does not.
            Icon(
                painterResource(
                    if (isInputDevice) R.drawable.ic_mic_off
                    else R.drawable.media_output_icon_volume_off
                ),
                contentDescription = null,
                Modifier.size(20.dp),
                color,
            )
        } else if (deviceIcon != null) {
            // The device drawable is tinted with the given color, so it matches the track like the
            // resource icons do.
            Image(
                painter = rememberDrawablePainter(deviceIcon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(color),
            )
        } else {
            // Used only when the volume is not near zero and no device icon was given.
            Icon(
                // Framework drawable resource id
                painter = painterResource(17302489),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = color,
            )
        }
    }

    // The range never goes below 0..1, so a maxVolume of 0 or less still gives a usable range.
    // Each change stores the raw float and reports it rounded, for example 7.6 becomes 8.
    // Successive drag steps can therefore report the same integer more than once. The start and
    // end icons use opposite visibility flags from the same lookup, so when one is shown the other
    // is hidden.
    Slider(
        value = sliderVolume,
        valueRange = 0f..max(1f, maxVolume.toFloat()),
        onValueChange = { newValue: Float ->
            sliderVolume = newValue
            onVolumeChanged(newValue.roundToInt())
        },
        accessibilityParams =
            AccessibilityParams().apply {
                // Gives the slider a spoken label for accessibility, since the icons themselves
                // have no content description.
                contentDescription =
                    stringResource(
                        R.string.media_output_dialog_accessibility_seekbar
                    )
            },
        modifier = modifier.fillMaxWidth().height(44.dp),
        colors = colors,
        interactionSource = interactionSource,
        null,
        null,
        track = { state: SliderState ->
            SliderTrack(
                state,
                null,
                colors,
                0.dp,
                12.dp,
                0.dp,
                32.dp,
                startIcon = { policy: TrackMeasurePolicy ->
                    val isActive =
                        if (policy.shouldMirrorIcons) Contents.Active.TrackStartIcon
                        else Contents.Inactive.TrackEndIcon
                    val isVisible = policy.isVisible.getValue(isActive).value
                    SliderIcon(
                        content = { iconContent(MediaOutputTheme.colorScheme.onPrimary) },
                        visible = !isVisible,
                        null,
                    )
                },
                endIcon = { policy: TrackMeasurePolicy ->
                    val isActive =
                        if (policy.shouldMirrorIcons) Contents.Active.TrackStartIcon
                        else Contents.Inactive.TrackEndIcon
                    val isVisible = policy.isVisible.getValue(isActive).value
                    SliderIcon(
                        content = { iconContent(MediaOutputTheme.colorScheme.onSurface) },
                        visible = isVisible,
                        null,
                    )
                },
            )
        },
        thumb = { _: SliderState, source: MutableInteractionSource ->
            SliderDefaults.Thumb(
                colors = colors,
                enabled = true,
                thumbSize = DpSize(4.dp, 44.dp),
                interactionSource = source,
            )
        },
    )
}
