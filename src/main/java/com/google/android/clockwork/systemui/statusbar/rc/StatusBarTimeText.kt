/*
 * Renders the current time as text from the document's time values. It builds a 24-hour "HH:MM"
 * string and a 12-hour string with an AM or PM suffix, then picks one by the device's 24-hour
 * setting. All time arithmetic stays in remote expressions, so the shown time follows those values
 * when the document is drawn.
 */
package com.google.android.clockwork.systemui.statusbar.rc

import android.text.format.DateFormat
import androidx.compose.remote.core.RemoteContext
import androidx.compose.remote.creation.compose.layout.RemoteBox
import androidx.compose.remote.creation.compose.modifier.RemoteModifier
import androidx.compose.remote.creation.compose.state.RemoteBoolean
import androidx.compose.remote.creation.compose.state.RemoteColor
import androidx.compose.remote.creation.compose.state.RemoteFloat
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression
import androidx.compose.remote.creation.compose.state.RemoteTextUnit
import androidx.compose.remote.creation.compose.state.rf
import androidx.compose.remote.creation.compose.state.rs
import androidx.compose.remote.creation.compose.text.RemoteTimeDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.TextUnitType

@Composable
fun StatusBarTimeText(
    fontFamily: FontFamily,
    color: RemoteColor? = null,
    fontVariation: FontVariation.Settings,
    letterSpacing: RemoteFloatExpression?,
    paddingTop: RemoteFloatExpression,
    modifier: RemoteModifier,
) {
    val context = LocalContext.current
    // The 24-hour setting is read once during composition and stored as a constant, so a later
    // change to it only takes effect on recomposition.
    val is24h = DateFormat.is24HourFormat(context)
    val is24Hour = RemoteBoolean(is24h)

    // Keeps the minute value within 0 to 59 before it is padded to two digits.
    val minute = RemoteFloat(RemoteContext.FLOAT_TIME_IN_MIN) % 60f
    val mins = minute.toRemoteString(RemoteTimeDefaults.twoDigits)
    val hrs = RemoteFloat(RemoteContext.FLOAT_TIME_IN_HR).toRemoteString(RemoteTimeDefaults.twoDigits)
    val hour = RemoteFloat(RemoteContext.FLOAT_TIME_IN_HR)

    // In 12-hour format, hour 0 is shown as 12.
    val is12String =
        ((hour % 12f) eq 0.rf).select(RemoteFloat(12f), hour % 12f).toRemoteString(RemoteTimeDefaults.twoDigits)

    // Hour 13, for example, gives " PM" here, and above 13 % 12 = 1 is shown as "01".
    val amString = hour.isLessThan(12.rf).select(" AM".rs, " PM".rs)

    val hr24 = hrs + ":" + mins
    val hr12 = is12String + ":" + mins + amString

    val animatedHour = is24Hour.select(hr24, hr12)

    RemoteBox(modifier = modifier) {
        // Uses 15 sp text, and white when no color is given.
        RemoteTimeTextKt.RemoteTimeText(
            null,
            animatedHour,
            RemoteTextUnit(15.rf, TextUnitType.Sp),
            fontFamily,
            null,
            color ?: RemoteColor(Color.White),
            fontVariation,
            letterSpacing,
            paddingTop,
            currentComposer,
            0,
        )
    }
}
