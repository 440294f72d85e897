/*
 * Creates a SysUiStateImpl for one display id, pairing that id with the scene container plugin,
 * dump manager, state dispatcher and table log buffer factory from the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dump.DumpManager
import com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
import com.android.systemui.model.SceneContainerPluginImpl
import com.android.systemui.model.SysUIStateDispatcher
import com.android.systemui.model.SysUiStateImpl

class SysUiStateFactory(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : SysUiStateImpl.Factory {
    /**
     * The id is passed through without checks, and each call builds a new SysUiStateImpl, while
     * the four dependencies are shared or not as their providers' scopes decide.
     */
    override fun create(displayId: Int): SysUiStateImpl {
        val provider = switchingProvider
        return SysUiStateImpl(
            displayId,
            provider.wearSysUIComponentImpl.sceneContainerPluginImplProvider.get() as SceneContainerPluginImpl,
            provider.wearGlobalRootComponentImpl.dumpManagerImplProvider.get() as DumpManager,
            provider.wearSysUIComponentImpl.sysUIStateDispatcherProvider.get() as SysUIStateDispatcher,
            provider.wearSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as TableLogBufferFactoryImpl
        )
    }
}
