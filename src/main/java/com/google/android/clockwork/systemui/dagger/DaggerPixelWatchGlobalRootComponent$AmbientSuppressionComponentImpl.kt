/*
 * Holds the suppression flags fixed by its factory, together with both parent components, and
 * combines them into a low-light action on request.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.PowerManager

import com.android.systemui.ambient.lowlight.AmbientSuppressionLowLightAction
import com.android.systemui.ambient.lowlight.dagger.AmbientSuppressionComponent

class `DaggerPixelWatchGlobalRootComponent$AmbientSuppressionComponentImpl`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val suppressionFlags: Int,
) : AmbientSuppressionComponent {

    @JvmField
    val ambientSuppressionComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientSuppressionComponentImpl` =
        this

    /**
     * This getter has no backing field, so every read builds a new action from a PowerManager
     * taken from the global component's provider. The cast throws if that provider returns another
     * type.
     */
    override val lowLightAction: AmbientSuppressionLowLightAction
        get() = AmbientSuppressionLowLightAction(
            pixelWatchGlobalRootComponentImpl.providePowerManagerProvider.get() as PowerManager,
            suppressionFlags,
        )
}
