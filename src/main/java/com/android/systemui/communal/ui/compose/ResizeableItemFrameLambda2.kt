/*
 * Builds no-argument callbacks that apply a model action to one resize handle.
 */
package com.android.systemui.communal.ui.compose

import com.android.systemui.communal.ui.viewmodel.ResizeHandle
import com.android.systemui.communal.ui.viewmodel.ResizeableItemFrameViewModel

/**
 * Captures both the model and the handle, so the returned callback always acts on that one handle.
 */
private fun toggleHandle(model: ResizeableItemFrameViewModel, handle: ResizeHandle): () -> Unit = {
    model.toggleAccessibilityResizeHandle(handle)
}

private fun expandHandle(model: ResizeableItemFrameViewModel, handle: ResizeHandle): () -> Unit = { model.expand(handle) }

private fun shrinkHandle(model: ResizeableItemFrameViewModel, handle: ResizeHandle): () -> Unit = { model.shrink(handle) }
