// Stand-in for SystemUI's NotificationWakeUpCoordinatorLogger: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.statusbar.notification

open class NotificationWakeUpCoordinatorLogger
