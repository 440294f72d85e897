// Stand-in for SystemUI's CameraGestureHelper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.camera

open class CameraGestureHelper(
    keyguardStateController: Any?,
    statusBarKeyguardViewManager: Any?,
    packageManager: Any?,
    activityManager: Any?,
    activityStarter: Any?,
    cameraIntents: Any?,
    mainExecutor: Any?,
    selectedUserInteractor: Any?,
    devicePolicyManager: Any?,
    notificationLockscreenUserManager: Any?
)
