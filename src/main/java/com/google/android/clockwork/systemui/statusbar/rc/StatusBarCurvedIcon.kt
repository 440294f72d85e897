/*
 * Places one status-bar icon on a circle around the window center, using remote float expressions
 * that are evaluated when the document draws. The angle and radius give a point on the circle, and
 * the content is shifted so its center lands there and rotated to follow the curve.
 */
package com.google.android.clockwork.systemui.statusbar.rc

import androidx.compose.remote.core.RemoteContext
import androidx.compose.remote.creation.compose.layout.RemoteBox
import androidx.compose.remote.creation.compose.modifier.RemoteModifier
import androidx.compose.remote.creation.compose.modifier.graphicsLayer
import androidx.compose.remote.creation.compose.modifier.padding
import androidx.compose.remote.creation.compose.modifier.size
import androidx.compose.remote.creation.compose.state.RemoteDp
import androidx.compose.remote.creation.compose.state.RemoteFloat
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression
import androidx.compose.remote.creation.compose.state.RemoteFloatOperations
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun StatusBarCurvedIcon(
    angleDegrees: RemoteFloatExpression,
    radius: RemoteFloatExpression,
    iconSize: RemoteFloatExpression,
    demo: StatusBarIconDemo,
    modifier: RemoteModifier,
) {
    val windowWidth = RemoteFloat(RemoteContext.FLOAT_WINDOW_WIDTH)
    val angleRadians = RemoteFloatOperations.toRad(angleDegrees)
    // At 270 degrees cos is 0 and sin is -1, so the point sits radius units straight above the
    // center.
    val xOffset = radius * RemoteFloatOperations.cos(angleRadians)
    val yOffset = radius * RemoteFloatOperations.sin(angleRadians)
    // Offsetting by 270 keeps an icon at the top of the circle upright, while at 360 degrees it is
    // turned 90 degrees.
    val angle = angleDegrees - RemoteFloat(270f)
    // Both center coordinates are derived from the window width.
    val centerX = windowWidth / 2f
    val centerY = windowWidth / 2f
    val xRadius = centerX + xOffset
    val yRadius = centerY + yOffset
    // The translation moves the box's top-left corner, so half the icon size is subtracted on each
    // axis to center it on the point.
    val startX = xRadius - (iconSize / 2f)
    val startY = yRadius - (iconSize / 2f)

    // The icon is rotated and moved onto the circle, padded, and given a fixed size.
    RemoteBox(modifier = modifier) {
        demo.Content(
                RemoteModifier
                    .graphicsLayer(rotationZ = angle, translationX = startX, translationY = startY)
                    .padding(RemoteDp(RemoteFloat(2f)))
                    .size(RemoteDp(RemoteFloat(14f))),
            currentComposer,
            0,
        )
    }
}
