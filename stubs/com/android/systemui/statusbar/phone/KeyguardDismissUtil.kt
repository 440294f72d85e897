// Stand-in for SystemUI's KeyguardDismissUtil: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class KeyguardDismissUtil(
    keyguardStateControllerImpl: Any?,
    statusBarStateControllerImpl: Any?,
    activityStarterImpl: Any?
)
