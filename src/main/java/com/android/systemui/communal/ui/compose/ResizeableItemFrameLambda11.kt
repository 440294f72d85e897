/*
 * Wraps a call to UnifiedResizeHandle in a composable lambda so that it can be run again with the
 * same captured arguments.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Each parameter is forwarded once, in the order it is declared here, so a change to one signature
 * must be made in both.
 */
private fun recomposeUnifiedResizeHandle(
    uiState: ResizeHandleUiState,
    anchoredState: AnchoredDraggableState<Int>,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    handleWidth: Dp,
    handleHeight: Dp,
    onTap: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    UnifiedResizeHandle(
        uiState,
        anchoredState,
        onDragStart,
        onDragEnd,
        onDragCancel,
        handleWidth,
        handleHeight,
        onTap,
        modifier,
    )
}
