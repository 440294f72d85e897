// Stand-in for SystemUI's ThreadFactoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.concurrency

open class ThreadFactoryImpl
