// Stand-in for SystemUI's ZenModesCleanupStartable: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class ZenModesCleanupStartable(
    applicationScope: kotlinx.coroutines.CoroutineScope?,
    bgCoroutineContext: kotlin.coroutines.CoroutineContext?,
    provideNotificationManager: android.app.NotificationManager?
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
