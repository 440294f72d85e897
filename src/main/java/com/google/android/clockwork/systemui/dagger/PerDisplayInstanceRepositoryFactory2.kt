/*
 * Builds a PerDisplayInstanceRepositoryImpl from the caller's arguments plus the main coroutine
 * context, display repository and dump helper taken from the switching provider, the same way as
 * DaggerWearGlobalRootComponentPerDisplayInstanceRepositoryFactory.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.app.displaylib.DisplayInstanceLifecycleManager
import com.android.app.displaylib.DisplayRepository
import com.android.app.displaylib.PerDisplayInstanceProvider
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.systemui.display.data.repository.PerDisplayRepoDumpHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

class PerDisplayInstanceRepositoryFactory2(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : PerDisplayInstanceRepositoryImpl.Factory {
    /**
     * The caller owns the background scope and both flags, which pass through unchanged, while the
     * graph supplies only the main coroutine context, display repository and dump helper, looked
     * up again on each call.
     */
    override fun create(
        debugName: String,
        instanceProvider: PerDisplayInstanceProvider,
        lifecycleManager: DisplayInstanceLifecycleManager,
        backgroundApplicationScope: CoroutineScope,
        displayRepoImplExecutor: Boolean,
        shouldCreateRepoLifecycleScope: Boolean
    ): PerDisplayInstanceRepositoryImpl {
        val provider = switchingProvider
        // A provider that yields a value of the wrong type fails its cast with ClassCastException
        // when create runs.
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
