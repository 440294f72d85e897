/*
 * Draws a rounded-rectangle stroke around the item, pushed out by `outset` on every side and
 * stretched vertically to follow the top and bottom drag handles. Handle offsets that are NaN or
 * infinite count as 0, so a handle that is not yet settled adds no stretch.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.android.systemui.communal.ui.viewmodel.ResizeableItemFrameViewModel

/**
 * Top edge = topOffset − outset, height = size.height + (bottom − top) + 2·outset; e.g. outset
 * 4px, top −10, bottom 20, height 100 gives y −14 and height 138, ending at 124.
 */
private fun drawResizeBorder(
    outset: Dp,
    model: ResizeableItemFrameViewModel,
    alpha: () -> Float,
    cornerRadius: Dp,
    strokeWidth: Dp,
    color: SolidColor,
): (DrawScope) -> Unit = { drawScope: DrawScope ->
    val outsetPx = drawScope.run { outset.toPx() }
    val topHandleOffset = model.topDragState.offset.takeIf { it.isFinite() } ?: 0f
    val bottomHandleOffset = model.bottomDragState.offset.takeIf { it.isFinite() } ?: 0f
    val alphaValue = alpha()
    val borderTop =
        Offset(
            x = 0f - outsetPx, // Stretch left
            y = 0f + topHandleOffset - outsetPx, // Stretch top
        )
    val borderSize =
        Size(
            width = drawScope.size.width + (outsetPx * 2), // Stretch right
            height = drawScope.size.height + (bottomHandleOffset - topHandleOffset + outsetPx * 2),
        )
    val borderCornerRadius = drawScope.run { cornerRadius.toPx() }
    drawScope.drawRoundRect(
        brush = color,
        topLeft = borderTop,
        size = borderSize,
        cornerRadius = CornerRadius(borderCornerRadius, borderCornerRadius),
        style = Stroke(width = drawScope.run { strokeWidth.toPx() }),
        alpha = alphaValue,
    )
}
