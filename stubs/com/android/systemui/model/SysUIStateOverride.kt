// Stand-in for SystemUI's SysUIStateOverride: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.model

open class SysUIStateOverride(
    displayId: Int,
    sceneContainerPluginImpl: com.android.systemui.model.SceneContainerPluginImpl,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    provideSysUiState: com.android.systemui.model.SysUiState,
    sysUIStateDispatcher: com.android.systemui.model.SysUIStateDispatcher,
    tableLogBufferFactoryImpl: com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
) {
    interface Factory {
        fun create(initialFlags: Int): com.android.systemui.model.SysUIStateOverride
    }
}
