// Stand-in for SystemUI's NotificationRebindingTracker: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.row

open class NotificationRebindingTracker(
    activeNotificationsInteractor: com.android.systemui.statusbar.notification.domain.interactor.ActiveNotificationsInteractor,
    bgScope: Any?,
    appScope: Any?
)
