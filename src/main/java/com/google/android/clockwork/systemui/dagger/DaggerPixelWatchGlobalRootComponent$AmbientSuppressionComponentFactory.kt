/*
 * Creates ambient-suppression components. It keeps the global and SysUI component objects and, on
 * each create call, pairs them with the caller's flags in a new component instance, so different
 * flag values give independent components.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.ambient.lowlight.dagger.AmbientSuppressionComponent

class `DaggerPixelWatchGlobalRootComponent$AmbientSuppressionComponentFactory`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
) : AmbientSuppressionComponent.Factory {

    override fun create(suppressionFlags: Int): AmbientSuppressionComponent =
        `DaggerPixelWatchGlobalRootComponent$AmbientSuppressionComponentImpl`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            suppressionFlags,
        )
}
