// Stand-in for SystemUI's KeyguardBypassController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class KeyguardBypassController(
    resources: android.content.res.Resources,
    packageManager: Any?,
    secureSettings: Any?,
    statusBarStateController: Any?,
    lockscreenUserManager: Any?,
    keyguardStateController: Any?,
    devicePostureController: Any?,
    keyguardTransitionInteractor: Any?,
    dumpManager: Any?
)
