// Stand-in for SystemUI's AppOpsPrivacyItemMonitor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.privacy

open class AppOpsPrivacyItemMonitor(
    appOpsControllerImpl: Any?,
    provideUserTracker: Any?,
    privacyConfig: Any?,
    provideBackgroundDelayableExecutor: Any?,
    privacyLogger: Any?,
    providePackageManager: Any?,
    provideActivityManager: Any?,
    p7: android.content.Context,
    provideUiEventLogger: Any?,
    locationAccumulatedLogger: Any?
) {
    companion object
}
