// Stand-in for SystemUI's KeyguardNotificationVisibilityProviderImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.interruption

open class KeyguardNotificationVisibilityProviderImpl(
    handler: android.os.Handler,
    keyguardStateController: Any?,
    keyguardUpdateMonitor: Any?,
    statusBarStateController: Any?,
    userTracker: Any?,
    secureSettings: Any?,
    globalSettings: Any?
)
