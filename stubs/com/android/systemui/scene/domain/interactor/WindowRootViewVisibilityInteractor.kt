// Stand-in for SystemUI's WindowRootViewVisibilityInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.scene.domain.interactor

/**
 * Every argument is dropped and nothing is exposed, unlike SystemUI's interactor, which tracks
 * lockscreen and shade visibility.
 */
open class WindowRootViewVisibilityInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope?,
    windowRootViewVisibilityRepository: com.android.systemui.scene.data.repository.WindowRootViewVisibilityRepository?,
    keyguardRepositoryImpl: com.android.systemui.keyguard.data.repository.KeyguardRepositoryImpl?,
    headsUpManager: com.android.systemui.statusbar.notification.headsup.HeadsUpManager?,
    shadeInteractorEmptyImpl: com.android.systemui.shade.domain.interactor.ShadeInteractorEmptyImpl?,
    powerInteractor: com.android.systemui.power.domain.interactor.PowerInteractor?,
    activeNotificationsInteractor: com.android.systemui.statusbar.notification.domain.interactor.ActiveNotificationsInteractor?,
    headsUpNotificationInteractor: Any?,
    p8: Any?
)
