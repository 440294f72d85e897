// Stand-in for SystemUI's NotifChipsViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.notification.ui.viewmodel

open class NotifChipsViewModel(
    mainContext: Any?,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    statusBarNotificationChipsInteractor: com.android.systemui.statusbar.chips.notification.domain.interactor.StatusBarNotificationChipsInteractor,
    headsUpNotificationInteractor: Any?,
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl,
    activityStarterImpl: com.android.systemui.plugins.ActivityStarter,
    provideChipsLogBuffer: com.android.systemui.log.LogBuffer
)
