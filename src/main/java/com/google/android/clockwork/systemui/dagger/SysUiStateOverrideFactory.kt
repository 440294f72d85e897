/*
 * Creates a SysUIStateOverride for one display id, wired like the result of SysUiStateFactory but
 * also given the SysUiState from provideSysUiStateProvider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dump.DumpManager
import com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
import com.android.systemui.model.SceneContainerPluginImpl
import com.android.systemui.model.SysUIStateDispatcher
import com.android.systemui.model.SysUIStateOverride
import com.android.systemui.model.SysUiState

class SysUiStateOverrideFactory(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : SysUIStateOverride.Factory {
    /**
     * The SysUiState argument is whatever that provider returns, placed between the dump manager
     * and the dispatcher, and the display id is forwarded without checks, with a new override
     * built on each call.
     */
    override fun create(displayId: Int): SysUIStateOverride {
        val provider = switchingProvider
        return SysUIStateOverride(
            displayId,
            provider.wearSysUIComponentImpl.sceneContainerPluginImplProvider.get() as SceneContainerPluginImpl,
            provider.wearGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
            provider.wearSysUIComponentImpl.provideSysUiStateProvider.get() as SysUiState,
            provider.wearSysUIComponentImpl.sysUIStateDispatcherProvider.get() as SysUIStateDispatcher,
            provider.wearSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as TableLogBufferFactoryImpl
        )
    }
}
