// Stand-in for SystemUI's VisualStabilityCoordinator: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection.coordinator

open class VisualStabilityCoordinator(
    mainDelayableExecutor: Any?,
    dumpManager: com.android.systemui.dump.DumpManager?,
    statusBarStateController: Any?,
    visualStabilityProvider: com.android.systemui.statusbar.notification.collection.provider.VisualStabilityProvider?,
    visualStabilityCoordinatorLogger: Any?
)
