// Stand-in for SystemUI's PromotedNotificationsInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.promoted.domain.interactor

open class PromotedNotificationsInteractor(
    activeNotificationsInteractor: com.android.systemui.statusbar.notification.domain.interactor.ActiveNotificationsInteractor,
    screenRecordChipInteractor: com.android.systemui.statusbar.chips.screenrecord.domain.interactor.ScreenRecordChipInteractor,
    mediaProjectionChipInteractor: com.android.systemui.statusbar.chips.mediaprojection.domain.interactor.MediaProjectionChipInteractor,
    callChipInteractor: com.android.systemui.statusbar.chips.call.domain.interactor.CallChipInteractor,
    statusBarNotificationChipsInteractor: com.android.systemui.statusbar.chips.notification.domain.interactor.StatusBarNotificationChipsInteractor,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
