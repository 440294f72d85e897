// Stand-in for SystemUI's PersistentConnectionManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.service

open class PersistentConnectionManager(
    bindSystemClock: com.android.systemui.util.time.SystemClockImpl,
    provideBackgroundDelayableExecutor: com.android.systemui.util.concurrency.DelayableExecutor,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    p6: Any?,
    providesObserver: Any?
)
