// Stand-in for SystemUI's CallChipViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.call.ui.viewmodel

open class CallChipViewModel(
    context: android.content.Context,
    scope: kotlinx.coroutines.CoroutineScope,
    callChipInteractor: com.android.systemui.statusbar.chips.call.domain.interactor.CallChipInteractor,
    notificationChipsInteractor: com.android.systemui.statusbar.chips.notification.domain.interactor.StatusBarNotificationChipsInteractor,
    headsUpInteractor: Any?,
    systemClock: com.android.systemui.util.time.SystemClockImpl,
    activityStarter: com.android.systemui.plugins.ActivityStarter,
    logBuffer: com.android.systemui.log.LogBuffer
)
