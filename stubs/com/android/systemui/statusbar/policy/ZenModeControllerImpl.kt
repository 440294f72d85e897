// Stand-in for SystemUI's ZenModeControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class ZenModeControllerImpl(
    context: android.content.Context,
    mainHandler: android.os.Handler,
    broadcastDispatcher: Any?,
    dumpManagerImpl: Any?,
    globalSettingsWearImpl: Any?,
    provideUserTracker: Any?
)
