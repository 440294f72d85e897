// Stand-in for SystemUI's ActivityStarterImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class ActivityStarterImpl(
    statusBarStateController: com.android.systemui.statusbar.StatusBarStateControllerImpl,
    mainExecutor: com.android.systemui.util.concurrency.DelayableExecutor,
    activityStarterInternalImpl: dagger.Lazy<*>
) : com.android.systemui.plugins.ActivityStarter
