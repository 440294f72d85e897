// Stand-in for SystemUI's ExecutorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.concurrency

open class ExecutorImpl(provideBroadcastRunningLooper: Any?)
