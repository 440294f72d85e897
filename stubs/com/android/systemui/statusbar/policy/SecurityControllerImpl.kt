// Stand-in for SystemUI's SecurityControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class SecurityControllerImpl(
    context: android.content.Context,
    provideUserTracker: com.android.systemui.settings.UserTracker,
    getBackgroundHandler: Any?,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    executor1: java.util.concurrent.Executor,
    executor2: java.util.concurrent.Executor,
    dumpManager: com.android.systemui.dump.DumpManager,
    arg7: Any?
) {
    companion object {
        @JvmField val DEBUG: Boolean = android.util.Log.isLoggable("SecurityController", android.util.Log.DEBUG)
    }
}
