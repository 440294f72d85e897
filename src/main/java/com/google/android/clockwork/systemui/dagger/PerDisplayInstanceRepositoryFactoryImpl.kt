/*
 * Builds PerDisplayInstanceRepositoryImpl objects that track one kind of per-display instance. It
 * joins the caller's name, instance provider, lifecycle manager, background scope and two flags
 * with a main coroutine context, a display repository and a dump helper taken from the component
 * graph.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.app.displaylib.DisplayInstanceLifecycleManager
import com.android.app.displaylib.DisplayRepository
import com.android.app.displaylib.PerDisplayInstanceProvider
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl.Factory
import com.android.systemui.display.data.repository.PerDisplayRepoDumpHelper
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Implementation of Dagger for [Factory] for injection */
class PerDisplayInstanceRepositoryFactoryImpl(private val switchingProvider: SwitchingProvider) :
    Factory {
    /**
     * The main coroutine context goes between the lifecycle manager and the caller's background
     * scope, and the display repository and dump helper sit before the two flags, matching the
     * constructor's order. Both flags are positional Booleans, so swapping them would still
     * compile.
     */
    override fun create(
        instanceName: String,
        instanceProvider: PerDisplayInstanceProvider,
        lifecycleManager: DisplayInstanceLifecycleManager,
        bgApplicationScope: CoroutineScope,
        isInstanceSystemDecorationSupported: Boolean,
        destroysInstancesOnExternalDisplayRemoval: Boolean,
    ): PerDisplayInstanceRepositoryImpl =
        PerDisplayInstanceRepositoryImpl(
            instanceName,
            instanceProvider,
            lifecycleManager,
            switchingProvider.wearGlobalRootComponentImpl.mainCoroutineContextProvider.get()
                as CoroutineContext,
            bgApplicationScope,
            switchingProvider.wearSysUIComponentImpl.providesDisplayRepositoryFromLibProvider.get()
                as DisplayRepository,
            switchingProvider.wearSysUIComponentImpl.perDisplayRepoDumpHelperProvider.get()
                as PerDisplayRepoDumpHelper,
            isInstanceSystemDecorationSupported,
            destroysInstancesOnExternalDisplayRemoval,
        )
}
