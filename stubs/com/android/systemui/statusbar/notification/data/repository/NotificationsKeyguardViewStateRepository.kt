// Stand-in for SystemUI's NotificationsKeyguardViewStateRepository: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.data.repository

open class NotificationsKeyguardViewStateRepository {
    constructor()
}
