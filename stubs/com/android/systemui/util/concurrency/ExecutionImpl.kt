// Stand-in for SystemUI's ExecutionImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.concurrency

open class ExecutionImpl
