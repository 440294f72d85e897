/*
 * Creates the split-shade lockscreen overscroller from the global configuration controller, dump
 * manager and shade display-aware context, all obtained on each call. The caller passes two
 * lambdas for top position and header height along with the request. A fresh overscroller is
 * returned every time.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.SplitShadeLockScreenOverScroller
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import dagger.internal.DoubleCheck

/** Factory to create SplitShadeLockScreenOverScroller instances with assisted injection. */
class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$47`(val provider: SwitchingProvider<*>) :
    SplitShadeLockScreenOverScroller.Factory {
    override fun create(
            getTopPosition: () -> Float,
            getLargeScreenShadeHeaderHeight: () -> Int
    ): SplitShadeLockScreenOverScroller {
        // These three values are read before the other lookups and are the only ones forwarded.
        val configurationController =
            provider.wearSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
        val dumpManager = provider.wearGlobalRootComponentImpl.dumpManagerImplProvider.get()
        val context = provider.wearSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
        // The scrim controller and status bar state controller are resolved but not passed on.
        DoubleCheck.lazy(provider.wearSysUIComponentImpl.scrimControllerProvider)
        provider.wearSysUIComponentImpl.statusBarStateControllerImplProvider.get()
        // Constructor order is configuration controller, dump manager, then context, which matches
        // the order the values were read above.
        return SplitShadeLockScreenOverScroller(
            configurationController,
            dumpManager,
            context,
        )
    }
}
