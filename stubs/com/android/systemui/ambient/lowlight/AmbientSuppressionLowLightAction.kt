// Stand-in for SystemUI's AmbientSuppressionLowLightAction: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.ambient.lowlight

open class AmbientSuppressionLowLightAction(
    providePowerManager: android.os.PowerManager,
    suppressionFlags: Any?
)
