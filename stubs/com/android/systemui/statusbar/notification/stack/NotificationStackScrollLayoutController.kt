// Stand-in for SystemUI's NotificationStackScrollLayoutController: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.notification.stack

open class NotificationStackScrollLayoutController
