// Stand-in for SystemUI's PrivacyConfig: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.privacy

open class PrivacyConfig(
    p0: android.content.Context,
    provideMainDelayableExecutor: com.android.systemui.util.concurrency.DelayableExecutor,
    deviceConfigProxy: com.android.systemui.util.DeviceConfigProxy,
    dumpManagerImpl: com.android.systemui.dump.DumpManager
)
