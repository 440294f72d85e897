// Stand-in for SystemUI's SingleShadeLockScreenOverScroller: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class SingleShadeLockScreenOverScroller(
    context: android.content.Context,
    configurationController: Any?
) {
    interface Factory {
        fun create(nsslController: com.android.systemui.statusbar.notification.stack.NotificationStackScrollLayoutController): com.android.systemui.statusbar.SingleShadeLockScreenOverScroller
    }
}
