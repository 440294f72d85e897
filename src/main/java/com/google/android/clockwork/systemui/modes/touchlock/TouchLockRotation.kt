package com.google.android.clockwork.systemui.modes.touchlock

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The index counts quarter turns, so index 1 gives a rotationZ of -90 degrees.
 */
internal class TouchLockRotation(val index: Int) : Function1<GraphicsLayerScope, Unit> {
  override fun invoke(graphicsLayer: GraphicsLayerScope) {
    // Counter-rotate by the display rotation in quarter turns
    graphicsLayer.rotationZ = -index * 90f
  }
}
