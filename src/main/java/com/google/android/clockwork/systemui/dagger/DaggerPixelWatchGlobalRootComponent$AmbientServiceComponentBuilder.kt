/*
 * Produces the ambient-service component by passing the three parent component objects it received
 * at construction straight to a new AmbientServiceComponentImpl.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.ambient.dagger.`AmbientServiceComponent$Builder`
import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceComponent

class `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentBuilder`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`,
) : `AmbientServiceComponent$Builder` {

    /**
     * The builder holds no other state, so each call returns a separate component with its own
     * provider caches that still share the same parents.
     */
    override fun build(): AmbientServiceComponent =
        `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl`(
            pixelWatchGlobalRootComponentImpl,
            pixelWatchSysUIComponentImpl,
            ambientComponentImpl,
        )
}
