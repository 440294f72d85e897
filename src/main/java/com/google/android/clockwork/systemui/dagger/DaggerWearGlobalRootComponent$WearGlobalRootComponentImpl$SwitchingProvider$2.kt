/*
 * Supplies a factory that wraps any given unfold transition progress provider in a
 * MainThreadUnfoldTransitionProgressProvider tied to the root component's main handler.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.unfold.UnfoldTransitionProgressProvider
import com.android.systemui.unfold.progress.MainThreadUnfoldTransitionProgressProvider
import com.android.systemui.unfold.progress.MainThreadUnfoldTransitionProgressProvider.Factory

class `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl$SwitchingProvider$2`(provider: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl$SwitchingProvider`) : Factory {
    @JvmField val switchingProvider: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl$SwitchingProvider`

    init {
        this.switchingProvider = provider
    }

    /**
     * Each call builds a new wrapper, and the handler is fetched from the root component through
     * the stored switching provider on every call rather than captured once.
     */
    override fun create(unfoldTransitionProgressProvider: UnfoldTransitionProgressProvider): MainThreadUnfoldTransitionProgressProvider {
        return MainThreadUnfoldTransitionProgressProvider(this.switchingProvider.wearGlobalRootComponentImpl.mainHandler(), unfoldTransitionProgressProvider)
    }
}
