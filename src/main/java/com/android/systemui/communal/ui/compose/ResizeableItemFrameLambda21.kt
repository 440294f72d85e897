/*
 * Applies a fixed alpha and a uniform scale to a layer.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

private fun fadeScaleLayer(alpha: Float, scale: Float): (GraphicsLayerScope) -> Unit = { graphicsLayer: GraphicsLayerScope ->
    graphicsLayer.run {
        // `this` points to the layer, so the captured values are not assigned to themselves.
        this.alpha = alpha
        this.scaleX = scale
        this.scaleY = scale
    }
}
