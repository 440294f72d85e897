// Stand-in for SystemUI's StatusBarNotificationChipsInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.notification.domain.interactor

open class StatusBarNotificationChipsInteractor(
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl,
    activeNotificationsInteractor: com.android.systemui.statusbar.notification.domain.interactor.ActiveNotificationsInteractor,
    factory: com.android.systemui.statusbar.chips.notification.domain.interactor.SingleNotificationChipInteractor.Factory,
    provideChipsLogBuffer: com.android.systemui.log.LogBuffer
)
