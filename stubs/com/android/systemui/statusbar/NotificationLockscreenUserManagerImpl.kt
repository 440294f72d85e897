// Stand-in for SystemUI's NotificationLockscreenUserManagerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class NotificationLockscreenUserManagerImpl(
    context: android.content.Context,
    broadcastDispatcher: Any?,
    devicePolicyManager: Any?,
    userManager: Any?,
    userTracker: Any?,
    visibilityProvider: dagger.Lazy<*>,
    clickNotifier: Any?,
    keyguardManager: Any?,
    statusBarStateController: Any?,
    mainExecutor: Any?,
    backgroundExecutor: Any?,
    deviceProvisionedController: Any?,
    keyguardStateController: Any?,
    secureSettings: Any?,
    dumpManager: Any?,
    lockPatternUtils: Any?,
    deviceUnlockedInteractor: dagger.Lazy<*>,
    keyguardInteractor: dagger.Lazy<*>,
    wifiRepository: dagger.Lazy<*>,
    bgScope: Any?
) : NotificationLockscreenUserManager
