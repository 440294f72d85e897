/*
 * Captures the arguments of a DragHandle call in a composable lambda, so the same call can be run
 * again.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Forwards `height` after `modifier`, in the same order as these parameters.
 */
private fun recomposeDragHandle(
    width: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    height: Dp,
    color: Color,
    borderColor: Color,
): @Composable () -> Unit = {
    DragHandle(
        width,
        onClick,
        modifier,
        height,
        color,
        borderColor,
    )
}
