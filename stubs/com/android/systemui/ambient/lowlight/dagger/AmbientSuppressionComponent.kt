// Stand-in for SystemUI's AmbientSuppressionComponent: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.ambient.lowlight.dagger

interface AmbientSuppressionComponent {
    val lowLightAction: com.android.systemui.ambient.lowlight.AmbientSuppressionLowLightAction
    interface Factory {
        fun create(suppressionFlags: Int): com.android.systemui.ambient.lowlight.dagger.AmbientSuppressionComponent
    }
}
