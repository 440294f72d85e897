// Stand-in for SystemUI's OngoingCallInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone.ongoingcall.domain.interactor

open class OngoingCallInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    activityManagerRepositoryImpl: com.android.systemui.activity.data.repository.ActivityManagerRepositoryImpl,
    activeNotificationsInteractor: com.android.systemui.statusbar.notification.domain.interactor.ActiveNotificationsInteractor,
    provideOngoingCallLogBuffer: com.android.systemui.log.LogBuffer
)
