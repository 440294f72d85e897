// Stand-in for SystemUI's SystemStatusAnimationSchedulerLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.events

open class SystemStatusAnimationSchedulerLogger(
    privacyConfig: com.android.systemui.privacy.PrivacyConfig,
    provideSystemStatusAnimationSchedulerLogBuffer: com.android.systemui.log.LogBuffer
)
