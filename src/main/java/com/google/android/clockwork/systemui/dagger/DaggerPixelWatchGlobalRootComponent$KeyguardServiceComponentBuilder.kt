/*
 * Builds the keyguard service subcomponent from the three parent component instances given at
 * construction. build() does no checks and keeps no cache, so each call yields a new
 * KeyguardServiceComponentImpl that shares the same parent references.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.keyguard.dagger.`KeyguardServiceComponent$Builder`
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardServiceComponent

class `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentBuilder`(val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`, val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`, val keyguardComponentImpl: `DaggerPixelWatchGlobalRootComponent$KeyguardComponentImpl`) : `KeyguardServiceComponent$Builder` {
    /**
     * Each call constructs a fresh implementation, and its init block wires all of its providers
     * at once.
     */
    override fun build(): KeyguardServiceComponent {
        return `DaggerPixelWatchGlobalRootComponent$KeyguardServiceComponentImpl`(this.pixelWatchGlobalRootComponentImpl, this.pixelWatchSysUIComponentImpl, this.keyguardComponentImpl)
    }
}
