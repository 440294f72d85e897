/*
 * Creates SystemBarUtilsState from the caller's context and configuration controller, adding
 * background and main coroutine contexts and a system bar utils proxy from the component graph.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.statusbar.ui.SystemBarUtilsState
import kotlin.coroutines.CoroutineContext

/** WearSystemBarUtilsStateFactory implements Factory interface. */
class WearSystemBarUtilsStateFactory constructor(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIDisplaySubcomponentImpl.SwitchingProvider
) : SystemBarUtilsState.Factory {
    override fun create(context: Context, configurationController: ConfigurationController): SystemBarUtilsState {
        // Both coroutine contexts share a type, so order matters: the SysUI background context
        // comes before the global main context. The proxy is built by a method call rather than
        // fetched from a provider.
        return SystemBarUtilsState(
            context,
            switchingProvider
                .wearSysUIComponentImpl
                .bgCoroutineContextProvider
                .get() as CoroutineContext,
            switchingProvider
                .wearGlobalRootComponentImpl
                .mainCoroutineContextProvider
                .get() as CoroutineContext,
            configurationController,
            switchingProvider
                .wearSysUIComponentImpl
                .systemBarUtilsProxyImpl(),
        )
    }
}
