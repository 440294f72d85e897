// Stand-in for the WM shell's HandlerExecutor: a ShellExecutor that posts to a Handler.
package com.android.wm.shell.common

import android.os.Handler

open class HandlerExecutor(handler: Any?, p1: Int) : ShellExecutor {
    private val handler = handler as Handler

    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }

    override fun executeDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    override fun removeCallbacks(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
