/*
 * Builds a remote-compose status bar for a round screen, with a curved time text at the top and a
 * curved icon indicator beside it. Angles and radii are remote float expressions, so the player
 * evaluates them against its own density and window width. Named USER values let the host show,
 * hide or fade each element at runtime. The time is formatted once on the host only to measure its
 * width with a Paint, and that width sets the angle reserved for the text. The results pass
 * through StatusBarLayoutState into StatusBarTimeText and StatusBarCurvedIcon.
 */
package com.google.android.clockwork.systemui.statusbar.rc

import android.graphics.Paint
import android.graphics.Typeface
import android.text.format.DateFormat
import androidx.compose.remote.core.RemoteContext
import androidx.compose.remote.creation.compose.layout.RemoteAlignment
import androidx.compose.remote.creation.compose.layout.RemoteBox
import androidx.compose.remote.creation.compose.modifier.RemoteModifier
import androidx.compose.remote.creation.compose.modifier.background
import androidx.compose.remote.creation.compose.modifier.fillMaxSize
import androidx.compose.remote.creation.compose.modifier.graphicsLayer
import androidx.compose.remote.creation.compose.modifier.visibility
import androidx.compose.remote.creation.compose.state.RemoteBoolean
import androidx.compose.remote.creation.compose.state.RemoteFloat
import androidx.compose.remote.creation.compose.state.RemoteInt
import androidx.compose.remote.creation.compose.state.RemoteIntExpression
import androidx.compose.remote.creation.compose.state.toDeg
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.dp
import com.google.android.clockwork.systemui.compose.utils.flexFontFamily
import java.util.Calendar

@Composable
fun StatusBarContent (
    demo: StatusBarIconDemo = StatusBarIconDemo(),
) {
    // Multiplying a dp value by this density gives a pixel expression that the player evaluates.
    val remoteDensity = RemoteFloat(RemoteContext.FLOAT_DENSITY)

    // Named USER values can be changed by the host after the document is created: the indicator
    // starts hidden and the time text starts visible.
    val indicatorVisible =
        RemoteBoolean.createNamedRemoteBoolean("USER:indicatorVisible", false)
    val indicatorAlpha = RemoteFloat.createNamedRemoteFloat("USER:indicatorAlpha")
    val timeTextVisible =
        RemoteBoolean.createNamedRemoteBoolean("USER:timeTextVisible", true)
    val timeTextAlpha = RemoteFloat.createNamedRemoteFloat("USER:timeTextAlpha")
    val iconSize = RemoteFloat(1.dp.value) * remoteDensity
    val separatorSize = RemoteFloat(18f.dp.value) * remoteDensity

    val remoteWidth = RemoteFloat(RemoteContext.FLOAT_WINDOW_WIDTH)

    // Use host time for the start state
    val host = LocalContext.current
    val timeFormat = DateFormat.getTimeFormat(host)
    val currentTime = timeFormat.format(Calendar.getInstance().time)

    val paint =
        Paint().apply {
            // The dp value is used here as raw pixels, so the width is measured at density 1 and
            // scaled by remoteDensity further down.
            textSize = 15f.dp.value
            typeface = Typeface.DEFAULT
            fontFeatureSettings = "tnum"
            letterSpacing = 0.04f
            fontVariationSettings = "'wght' 600, 'ROND' 100"
        }

    val metrics = paint.fontMetrics
    val textWidth = paint.measureText(currentTime)
    val textHeight = metrics.descent - metrics.ascent

    // Example: a width of 450 px at density 2 gives 225 - 2 - 30 = 193 px.
    val textRadius = remoteWidth / RemoteFloat(2f) - iconSize - RemoteFloat(15f) * remoteDensity
    val iconRadius = remoteWidth / RemoteFloat(2f) - iconSize - separatorSize / RemoteFloat(2f)

    // Arc length divided by radius gives radians. With a 36 px separator on a 205 px radius this
    // is about 0.176 rad, or roughly 10.1°.
    val arc = separatorSize / iconRadius
    val separatorStartFullAngle = arc.toDeg()

    val textArc = RemoteFloat(textWidth) * remoteDensity / textRadius
    val textOffsetDegree = textArc.toDeg()

    val remoteTextHeight = RemoteFloat(textHeight) * remoteDensity
    // Subtracting half the text height places the radius at the middle of the text line rather
    // than its outer edge.
    val layoutRadius = textRadius - RemoteFloat(0.5f) * remoteTextHeight

    // A 4 dp gap, expressed as an angle at the text's middle radius.
    val angle = RemoteFloat(4f) * remoteDensity / layoutRadius
    val iconMargin = angle.toDeg()

    // Measured from top center: half the text span, then the gap, then half the separator.
    val iconStartFullAngle =
        textOffsetDegree / RemoteFloat(2f) + iconMargin + separatorStartFullAngle / RemoteFloat(2f)

    val centerFullAngle =
        iconMargin.plus(separatorStartFullAngle).div(RemoteFloat(2f))
    // Here 270° is top center. When the time text is hidden, the two offsets cancel and the icon
    // starts exactly at 270°.
    val iconStartAngle =
        RemoteFloat(270f) - iconStartFullAngle +
            timeTextVisible.select(centerFullAngle, iconStartFullAngle)
    val iconCenterRadius = iconRadius
    // When the indicator is shown, the text is shifted by centerFullAngle to make room for it.
    // Otherwise the text stays centered.
    val timeAngle = indicatorVisible.select(centerFullAngle, RemoteFloat(0f))

    val state =
        StatusBarLayoutState().apply {
            this.iconStartAngle = iconStartAngle
            this.iconCenterRadius = iconCenterRadius
            this.textOffsetDegree = timeAngle
        }

    RemoteBox(
        modifier = RemoteModifier.fillMaxSize().background(Color.Transparent),
        contentAlignment = RemoteAlignment.Center,
    ) {
        val timeFontFamily =
            flexFontFamily(null, null, null)
        // Mirrors the weight, ROND and tnum settings given to the measuring Paint above.
        val variation =
            FontVariation.Settings(
                FontVariation.weight(600),
                FontVariation.Setting("ROND", 100f),
                FontVariation.Setting("tnum", 1f)
            )

        StatusBarTimeText(
            timeFontFamily,
            null,
            variation,
            state.textOffsetDegree,
            iconSize,
            RemoteModifier
                .fillMaxSize()
                .visibility(timeTextVisible.toVisibility())
                .background(Color.Transparent)
                .graphicsLayer(alpha = timeTextAlpha),
        )

        StatusBarCurvedIcon(
            state.iconStartAngle,
            state.iconCenterRadius,
            separatorSize,
            demo,
            RemoteModifier
                .fillMaxSize()
                .visibility(indicatorVisible.toVisibility())
                .background(Color.Transparent)
                .graphicsLayer(alpha = indicatorAlpha),
        )
    }
}

/**
 * Maps true to 1 and false to 0 as a remote int for the visibility modifier.
 */
fun RemoteBoolean.toVisibility(): RemoteIntExpression {
    return select(RemoteInt(1), RemoteInt(0))
}
