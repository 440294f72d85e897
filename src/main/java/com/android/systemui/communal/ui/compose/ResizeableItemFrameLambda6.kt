/*
 * Puts a call to UpdateGridLayoutInfo in a composable lambda, passing on the model, grid state,
 * padding, arrangement, column and row counts and the item size.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import com.android.systemui.communal.ui.viewmodel.ResizeableItemFrameViewModel

/**
 * The model comes first and the size last, matching the declared order; every argument is captured
 * at creation.
 */
private fun recomposeUpdateGridLayoutInfo(
    model: ResizeableItemFrameViewModel,
    contentDescription: String,
    gridState: LazyGridState,
    contentPadding: PaddingValues,
    arrangement: Arrangement.HorizontalOrVertical,
    columns: Int,
    rows: Int,
    size: DpSize,
): @Composable () -> Unit = {
    UpdateGridLayoutInfo(
        model,
        contentDescription,
        gridState,
        contentPadding,
        arrangement,
        columns,
        rows,
        size,
    )
}
