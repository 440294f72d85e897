/*
 * Wraps a call to ResizableItemFrame in a composable lambda that forwards all eighteen captured
 * arguments unchanged: layout inputs (size, grid state, padding, arrangement, column and row
 * counts), visuals (outset, corner radius, color, handle dimensions), the enabled flag, callbacks,
 * the model and the inner content.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.android.systemui.communal.ui.viewmodel.ResizeInfo
import com.android.systemui.communal.ui.viewmodel.ResizeableItemFrameViewModel

/**
 * Values are captured when this function is called; to pass new values, build a new lambda.
 * Arguments keep the declared order, and callers depend on it.
 */
private fun recomposeResizableItemFrame(
    contentDescription: String,
    size: DpSize,
    gridState: LazyGridState,
    contentPadding: PaddingValues,
    arrangement: Arrangement.HorizontalOrVertical,
    modifier: Modifier,
    enabled: Boolean,
    outset: Dp,
    cornerRadius: Dp,
    color: Color,
    handleWidth: Dp,
    handleHeight: Dp,
    columns: Int,
    rows: Int,
    onStart: () -> Unit,
    model: ResizeableItemFrameViewModel,
    onResize: (ResizeInfo) -> Unit,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    ResizableItemFrame(
        contentDescription,
        size,
        gridState,
        contentPadding,
        arrangement,
        modifier,
        enabled,
        outset,
        cornerRadius,
        color,
        handleWidth,
        handleHeight,
        columns,
        rows,
        onStart,
        model,
        onResize,
        content,
    )
}
