// Stand-in for SystemUI's StatusBarIconViewBindingFailureTracker: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.icon.ui.viewbinder

open class StatusBarIconViewBindingFailureTracker {
    constructor()
}
