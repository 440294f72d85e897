// Stand-in for SystemUI's NotificationRemoteInputManager: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class NotificationRemoteInputManager(
    context: android.content.Context?,
    lockscreenUserManager: com.android.systemui.statusbar.NotificationLockscreenUserManager?,
    visibilityProvider: com.android.systemui.statusbar.notification.collection.render.NotificationVisibilityProvider?,
    powerInteractor: com.android.systemui.power.domain.interactor.PowerInteractor?,
    statusBarStateController: Any?,
    clickNotifier: Any?,
    actionClickLogger: Any?,
    javaAdapter: com.android.systemui.util.kotlin.JavaAdapter?,
    shadeInteractor: Any?
)
