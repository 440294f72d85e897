// Stand-in for SystemUI's NotificationWakeUpCoordinator: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification

open class NotificationWakeUpCoordinator(
    applicationScope: Any?,
    dumpManager: Any?,
    headsUpManager: Any?,
    statusBarStateController: Any?,
    keyguardBypassController: Any?,
    dozeParameters: Any?,
    screenOffAnimationController: Any?,
    logger: Any?,
    notificationsKeyguardInteractor: Any?,
    communalInteractor: Any?
)
