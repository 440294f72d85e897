// Stand-in for SystemUI's ExecutorImpl: runs each command on the looper it is built with.
package com.android.systemui.util.concurrency

import android.os.Handler
import android.os.Looper

open class ExecutorImpl(looper: Any?) : DelayableExecutor {
    private val handler = Handler(looper as Looper)

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
