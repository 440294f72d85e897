/*
 * Implements the listener factory: each create call builds an
 * ATraceLoggerTransitionProgressListener from its tag alone, without reading the stored switching
 * provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.unfold.util.ATraceLoggerTransitionProgressListener
import com.android.systemui.unfold.util.ATraceLoggerTransitionProgressListener.Factory

class `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl$SwitchingProvider$1`(provider: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl$SwitchingProvider`) : Factory {
    @JvmField val switchingProvider: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl$SwitchingProvider`

    init {
        this.switchingProvider = provider
    }

    /**
     * Each call returns a new listener for the given tag.
     */
    override fun create(tag: String): ATraceLoggerTransitionProgressListener {
        return ATraceLoggerTransitionProgressListener(tag)
    }
}
