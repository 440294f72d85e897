// Stand-in for SystemUI's SeenNotificationsInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.domain.interactor

open class SeenNotificationsInteractor(activeNotificationListRepository: Any?)
