/*
 * Creates PerDisplayInstanceRepositoryImpl objects by passing through the caller's six arguments
 * and inserting three from the component graph: the main coroutine context from the global root
 * component, and the display repository and dump helper from the SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.app.displaylib.DisplayInstanceLifecycleManager
import com.android.app.displaylib.DisplayRepository
import com.android.app.displaylib.PerDisplayInstanceProvider
import com.android.app.displaylib.PerDisplayInstanceRepositoryImpl
import com.android.systemui.display.data.repository.PerDisplayRepoDumpHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** WearPerDisplayInstanceRepositoryFactory implements Factory interface. */
class WearPerDisplayInstanceRepositoryFactory constructor(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIDisplaySubcomponentImpl.SwitchingProvider
) : PerDisplayInstanceRepositoryImpl.Factory {
    override fun create(
        debugName: String,
        instanceProvider: PerDisplayInstanceProvider,
        instanceLifecycleManager: DisplayInstanceLifecycleManager,
        backgroundApplicationScope: CoroutineScope,
        shouldCreateDefaultOnDefaultDisplay: Boolean,
        isWindowContextRepository: Boolean,
    ): PerDisplayInstanceRepositoryImpl {
        // The graph values are interleaved: the main coroutine context goes after the lifecycle
        // manager, and the display repository and dump helper go after the background scope. The
        // two Boolean flags go last in caller order; since they share a type, swapping them would
        // still compile yet change behaviour.
        return PerDisplayInstanceRepositoryImpl(
            debugName,
            instanceProvider,
            instanceLifecycleManager,
            switchingProvider
                .wearGlobalRootComponentImpl
                .mainCoroutineContextProvider
                .get() as CoroutineContext,
            backgroundApplicationScope,
            switchingProvider
                .wearSysUIComponentImpl
                .providesDisplayRepositoryFromLibProvider
                .get() as DisplayRepository,
            switchingProvider
                .wearSysUIComponentImpl
                .perDisplayRepoDumpHelperProvider
                .get() as PerDisplayRepoDumpHelper,
            shouldCreateDefaultOnDefaultDisplay,
            isWindowContextRepository,
        )
    }
}
