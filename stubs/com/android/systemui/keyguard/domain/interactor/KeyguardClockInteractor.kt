// Stand-in for SystemUI's KeyguardClockInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

/**
 * Ignores every argument, whereas SystemUI's interactor combines these sources into clock size and
 * layout flows, none of which exist here.
 */
open class KeyguardClockInteractor(
    mediaCarouselInteractor: com.android.systemui.media.controls.domain.pipeline.interactor.MediaCarouselInteractor,
    activeNotificationsInteractor: com.android.systemui.statusbar.notification.domain.interactor.ActiveNotificationsInteractor,
    aODPromotedNotificationInteractor: com.android.systemui.statusbar.notification.promoted.domain.interactor.AODPromotedNotificationInteractor,
    bindShadeModeInteractor: com.android.systemui.shade.domain.interactor.ShadeModeInteractor,
    keyguardInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardInteractor,
    keyguardTransitionInteractor: Any?,
    headsUpNotificationInteractor: Any?,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    keyguardClockRepositoryImpl: com.android.systemui.keyguard.data.repository.KeyguardClockRepositoryImpl
)
