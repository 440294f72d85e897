// Stand-in for the system UI's BroadcastDispatcher: registers broadcast receivers for the system UI.
package com.android.systemui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.UserHandle
import java.util.concurrent.Executor

open class BroadcastDispatcher(private val context: Context? = null) {
    /** The graph's form: the receivers still register through [context]; the rest is not needed for that. */
    constructor(
        context: Context,
        mainExecutor: Executor?,
        looper: Any?,
        broadcastRunningExecutor: Any?,
        dumpManager: Any?,
        logger: Any?,
        userTracker: Any?,
        pendingRemovalStore: Any?,
    ) : this(context)

    /** Registers the receiver through the context (this device has one user). */
    open fun registerReceiver(
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        executor: Executor? = null,
        user: UserHandle? = null,
    ) {
        checkNotNull(context) { "BroadcastDispatcher has no context" }
            .registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    }

    open fun unregisterReceiver(receiver: BroadcastReceiver) {
        context?.unregisterReceiver(receiver)
    }
}
