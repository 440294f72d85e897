/*
 * Adapters that read State values when they run, not when they are built.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.android.systemui.communal.ui.viewmodel.ResizeInfo

/**
 * Reading `alpha.value` inside the layer block lets the alpha change without rebuilding the block.
 */
private fun alphaFromState(alpha: State<Float>): (GraphicsLayerScope) -> Unit = { graphicsLayer: GraphicsLayerScope ->
    graphicsLayer.alpha = alpha.value
}

/**
 * Invokes whichever callback the state holds at call time.
 */
private fun resizeCallback(state: State<(ResizeInfo) -> Unit>): (ResizeInfo) -> Unit = {
    info: ResizeInfo ->
    state.value.invoke(info)
    Unit
}
