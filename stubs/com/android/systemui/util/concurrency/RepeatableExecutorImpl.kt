// Stand-in for SystemUI's RepeatableExecutorImpl: runs tasks on the executor the graph sets after building it.
package com.android.systemui.util.concurrency

open class RepeatableExecutorImpl {
    @JvmField var mExecutor: Any? = null
}
