// Stand-in for SystemUI's PulsingGestureListener: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade

open class PulsingGestureListener(
    falsingManagerProxy: Any?,
    dockManagerImpl: Any?,
    powerInteractor: Any?,
    ambientDisplayConfiguration: Any?,
    statusBarStateControllerImpl: Any?,
    shadeLogger: Any?,
    dozeInteractor: Any?,
    provideUserTracker: Any?,
    tunerServiceImpl: Any?,
    dumpManagerImpl: Any?
)
