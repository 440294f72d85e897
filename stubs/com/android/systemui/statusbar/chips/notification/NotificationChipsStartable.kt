// Stand-in for SystemUI's NotificationChipsStartable: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.notification

open class NotificationChipsStartable(scope: kotlinx.coroutines.CoroutineScope) : com.android.systemui.CoreStartable {
    override fun start() {}
}
