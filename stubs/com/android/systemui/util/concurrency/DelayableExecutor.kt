// Stand-in for SystemUI's DelayableExecutor: an executor the graph hands to the parts that run work on a looper.
package com.android.systemui.util.concurrency

interface DelayableExecutor : java.util.concurrent.Executor
