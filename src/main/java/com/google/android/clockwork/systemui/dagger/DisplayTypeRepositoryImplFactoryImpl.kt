/*
 * Creates DisplayTypeRepositoryImpl objects for a given display-instance state flow, combining
 * that flow with a display repository and an application coroutine scope fetched from the
 * component objects held by the switching provider. Provider values are cast to their concrete
 * types, so a binding of another type fails at call time with ClassCastException.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.display.data.repository.DisplayRepositoryImpl
import com.android.systemui.display.data.repository.DisplayTypeRepositoryImpl
import com.android.systemui.display.data.repository.DisplayTypeRepositoryImpl.Factory
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Implementation of Dagger for [Factory] for injection */
class DisplayTypeRepositoryImplFactoryImpl(private val switchingProvider: SwitchingProvider) :
    Factory {
    /**
     * The caller's flow sits between the two graph values to match the constructor's argument
     * order; the star projection accepts a StateFlow of any element type.
     */
    override fun create(displayInstanceState: StateFlow<*>): DisplayTypeRepositoryImpl =
        DisplayTypeRepositoryImpl(
            switchingProvider.wearSysUIComponentImpl.displayRepositoryImplProvider.get()
                as DisplayRepositoryImpl,
            displayInstanceState,
            switchingProvider.wearGlobalRootComponentImpl.applicationScopeProvider.get()
                as CoroutineScope,
        )
}
