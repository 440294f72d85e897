// Stand-in for SystemUI's MediaProjectionBlockerEmptyStateProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector

open class MediaProjectionBlockerEmptyStateProvider(
    p0: Any?,
    personalProfileUserHandle: Any?,
    screenCaptureDevicePolicyResolver: com.android.systemui.mediaprojection.devicepolicy.ScreenCaptureDevicePolicyResolver,
    p3: android.content.Context
)
