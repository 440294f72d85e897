// Stand-in for SystemUI's NotificationInteractionTracker: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class NotificationInteractionTracker(clickNotifier: Any?)
