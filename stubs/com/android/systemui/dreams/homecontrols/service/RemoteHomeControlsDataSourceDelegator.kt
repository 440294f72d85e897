// Stand-in for SystemUI's RemoteHomeControlsDataSourceDelegator: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols.service

open class RemoteHomeControlsDataSourceDelegator(
    backgroundScope: kotlinx.coroutines.CoroutineScope,
    componentFactory: Any?,
    dreamLogBuffer: com.android.systemui.log.LogBuffer,
    dumpManager: com.android.systemui.dump.DumpManager
)
