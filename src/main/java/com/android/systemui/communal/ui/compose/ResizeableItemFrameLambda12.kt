/*
 * Small adapters from plain callbacks to graphics-layer and tap lambdas.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The provider is called each time the layer block runs.
 */
private fun alphaFromProvider(listAlpha: () -> Float): (GraphicsLayerScope) -> Unit = { graphicsLayer: GraphicsLayerScope ->
    graphicsLayer.alpha = listAlpha().toFloat()
}

/**
 * The tap position is ignored.
 */
private fun tapHandler(onTap: () -> Unit): (Offset) -> Unit = { _: Offset ->
    onTap()
}
