/*
 * Builds a layer block that animates alpha and scale from states.
 */
package com.android.systemui.communal.ui.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * scaleY = scale × scaleYFactor; e.g. scale 0.5 and factor 2 give scaleX 0.5 and scaleY 1.0 about
 * `transformOrigin`.
 */
private fun animatedLayer(
    transformOrigin: TransformOrigin,
    scaleYFactor: Float,
    alphaState: State<Float>,
    scaleState: State<Float>,
): (GraphicsLayerScope) -> Unit = { graphicsLayer: GraphicsLayerScope ->
    graphicsLayer.alpha = alphaState.value
    graphicsLayer.transformOrigin = transformOrigin
    graphicsLayer.scaleX = scaleState.value
    graphicsLayer.scaleY = scaleState.value * scaleYFactor
}
