/*
 * Adapts an IHomeControlsRemoteProxy binder interface into a HomeControlsRemoteProxy. It pulls the
 * background application coroutine scope and the dump manager from the parent components through
 * the owning switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dreams.homecontrols.service.HomeControlsRemoteProxy
import com.android.systemui.dreams.homecontrols.shared.IHomeControlsRemoteProxy
import com.android.systemui.dump.DumpManager
import kotlinx.coroutines.CoroutineScope

open class `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentImpl$SwitchingProvider$1`(
    val typed: `DaggerPixelWatchGlobalRootComponent$HomeControlsRemoteServiceComponentImpl$SwitchingProvider`,
) : HomeControlsRemoteProxy.Factory {
    /**
     * Each call builds a new wrapper. The two provider lookups happen when create runs, not when
     * this factory is built, and the casts assume those providers return a CoroutineScope and a
     * DumpManager.
     */
    override fun create(proxy: IHomeControlsRemoteProxy): HomeControlsRemoteProxy =
      HomeControlsRemoteProxy(
        typed.pixelWatchSysUIComponentImpl.bgApplicationScopeProvider.get() as CoroutineScope,
        typed.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
        proxy,
      )
}
