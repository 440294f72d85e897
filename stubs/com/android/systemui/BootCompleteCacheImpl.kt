// Stand-in for SystemUI's BootCompleteCacheImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class BootCompleteCacheImpl(dumpManagerImpl: com.android.systemui.dump.DumpManager)
