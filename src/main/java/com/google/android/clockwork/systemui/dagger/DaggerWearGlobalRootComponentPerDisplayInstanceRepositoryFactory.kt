/*
 * Builds a PerDisplayInstanceRepositoryImpl on each request by combining the caller's arguments
 * with dependencies taken from the switching provider's two components. The caller supplies the
 * name, instance provider, lifecycle manager, background scope and the two flags. The main
 * coroutine context, display repository and dump helper come from the graph on each create call.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.app.displaylib.DisplayInstanceLifecycleManager
import com.android.app.displaylib.DisplayRepository
import com.android.app.displaylib.PerDisplayInstanceProvider
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.systemui.display.data.repository.PerDisplayRepoDumpHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

class DaggerWearGlobalRootComponentPerDisplayInstanceRepositoryFactory(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : PerDisplayInstanceRepositoryImpl.Factory {
    override fun create(
        debugName: String,
        instanceProvider: PerDisplayInstanceProvider,
        lifecycleManager: DisplayInstanceLifecycleManager,
        backgroundApplicationScope: CoroutineScope,
        displayRepoImplExecutor: Boolean,
        shouldCreateRepoLifecycleScope: Boolean
    ): PerDisplayInstanceRepositoryImpl {
        val provider = switchingProvider
        // Each dependency is fetched with get() and then cast, so a provider that yields another
        // type throws ClassCastException here, when create runs.
        return PerDisplayInstanceRepositoryImpl(
            debugName,
            instanceProvider,
            lifecycleManager,
            provider.wearGlobalRootComponentImpl.mainCoroutineContextProvider.get() as CoroutineContext,
            backgroundApplicationScope,
            provider.wearSysUIComponentImpl.providesDisplayRepositoryFromLibProvider.get() as DisplayRepository,
            provider.wearSysUIComponentImpl.perDisplayRepoDumpHelperProvider.get() as PerDisplayRepoDumpHelper,
            displayRepoImplExecutor,
            shouldCreateRepoLifecycleScope
        )
    }
}
