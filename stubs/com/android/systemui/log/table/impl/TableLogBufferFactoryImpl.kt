// Stand-in for SystemUI's TableLogBufferFactoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.log.table.impl

open class TableLogBufferFactoryImpl() {
    constructor(dumpManagerImpl: Any?, bindSystemClock: Any?, provideLogcatEchoTracker: Any?, logProxyDefault: Any?) : this()

    open fun create(maxSize: Int, name: String): com.android.systemui.log.table.TableLogBuffer =
        com.android.systemui.log.table.TableLogBuffer()
}
