// Stand-in for SystemUI's PrivacyItemController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.privacy

open class PrivacyItemController(
    provideMainDelayableExecutor: Any?,
    provideBackgroundDelayableExecutor: Any?,
    privacyConfig: Any?,
    setOfPrivacyItemMonitor: Any?,
    privacyLogger: Any?,
    bindSystemClock: Any?,
    dumpManagerImpl: Any?
)
