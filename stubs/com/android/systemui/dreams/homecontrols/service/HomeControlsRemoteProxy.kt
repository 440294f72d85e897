// Stand-in for SystemUI's HomeControlsRemoteProxy: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols.service

open class HomeControlsRemoteProxy(
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    remoteService: com.android.systemui.dreams.homecontrols.shared.IHomeControlsRemoteProxy
) {
    interface Factory {
        fun create(proxy: com.android.systemui.dreams.homecontrols.shared.IHomeControlsRemoteProxy): com.android.systemui.dreams.homecontrols.service.HomeControlsRemoteProxy
    }
}
