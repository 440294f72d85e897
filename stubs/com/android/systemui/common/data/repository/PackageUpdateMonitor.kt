// Stand-in for SystemUI's PackageUpdateMonitor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.common.data.repository

open class PackageUpdateMonitor(
    user: android.os.UserHandle?,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    p2: Any?,
    applicationContext: android.content.Context,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    packageUpdateLogger: com.android.systemui.common.data.repository.PackageUpdateLogger,
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl
) {
    interface Factory {
        fun create(user: android.os.UserHandle?): com.android.systemui.common.data.repository.PackageUpdateMonitor
    }
}
