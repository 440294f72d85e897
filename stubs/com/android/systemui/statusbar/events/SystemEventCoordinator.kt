// Stand-in for SystemUI's SystemEventCoordinator: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.events

open class SystemEventCoordinator(
    bindSystemClock: Any?,
    provideBatteryController: Any?,
    privacyItemController: Any?,
    provideDisplayContext: Any?,
    provideDisplayCoroutineScope: Any?,
    connectedDisplayInteractorImpl: Any?,
    provideSystemEventCoordinatorLogBuffer: Any?,
    mainCoroutineContext: Any?
)
