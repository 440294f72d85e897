// Stand-in for SystemUI's ScreenCaptureDevicePolicyResolver: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.devicepolicy

open class ScreenCaptureDevicePolicyResolver(
    provideDevicePolicyManager: android.app.admin.DevicePolicyManager,
    provideUserManager: android.os.UserManager,
    personalProfileUserHandle: Any?,
    workProfileUserHandle: Any?
)
