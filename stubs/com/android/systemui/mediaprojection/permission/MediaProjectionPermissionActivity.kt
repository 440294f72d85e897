// Stand-in for SystemUI's MediaProjectionPermissionActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.permission

open class MediaProjectionPermissionActivity(
    devicePolicyResolver: dagger.Lazy<*>,
    statusBarManager: android.app.StatusBarManager,
    keyguardManager: android.app.KeyguardManager,
    metricsLogger: com.android.systemui.mediaprojection.MediaProjectionMetricsLogger,
    disabledDialogDelegate: Any?,
    deviceStateInteractor: com.android.systemui.screencapture.domain.interactor.ScreenCaptureDeviceStateInteractor,
    dialogFactory: Any?,
    dismissReceiverFactory: Any?
) : android.app.Activity()
