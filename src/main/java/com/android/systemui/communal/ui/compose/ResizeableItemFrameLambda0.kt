package com.android.systemui.communal.ui.compose

import com.android.systemui.communal.ui.viewmodel.ResizeableItemFrameViewModel

// True while either drag handle has a finite, non-zero offset.
private fun isDragging(model: ResizeableItemFrameViewModel): () -> Boolean = {
    val topHandleOffset = model.topDragState.offset.takeIf { it.isFinite() } ?: 0f
    val bottomHandleOffset = model.bottomDragState.offset.takeIf { it.isFinite() } ?: 0f
    topHandleOffset != 0f || bottomHandleOffset != 0f
}
