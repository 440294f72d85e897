// Stand-in for SystemUI's SystemStatusAnimationSchedulerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.events

open class SystemStatusAnimationSchedulerImpl(
    systemEventCoordinator: Any?,
    systemEventChipAnimationControllerImpl: Any?,
    arg2: Any?,
    multiDisplayStatusBarWindowControllerStore: Any?,
    dumpManagerImpl: Any?,
    bindSystemClock: Any?,
    provideDisplayCoroutineScope: Any?,
    systemStatusAnimationSchedulerLogger: Any?,
    mainCoroutineContext: Any?,
    provideMainExecutor: Any?,
    privacyConfig: Any?
) : SystemStatusAnimationScheduler
