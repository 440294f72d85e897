// Stand-in for SystemUI's SysUiStateImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.model

open class SysUiStateImpl(
    initialFlags: Int,
    sceneContainerPluginImpl: com.android.systemui.model.SceneContainerPluginImpl,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    sysUIStateDispatcher: com.android.systemui.model.SysUIStateDispatcher,
    tableLogBufferFactoryImpl: com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
) : SysUiState {
    interface Factory {
        fun create(initialFlags: Int): com.android.systemui.model.SysUiStateImpl
    }
}
