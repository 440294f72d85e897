// Stand-in for SystemUI's SingleNotificationChipInteractor: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.chips.notification.domain.interactor

open class SingleNotificationChipInteractor {
    interface Factory {
        fun create(baseModel: com.android.systemui.notifications.data.model.ActiveNotificationModel?, key: Long): com.android.systemui.statusbar.chips.notification.domain.interactor.SingleNotificationChipInteractor
    }
}
