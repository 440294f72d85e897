// Stand-in for SystemUI's LogBufferFactoryImpl: makes the named log buffers the graph asks for.
package com.android.systemui.log.impl

open class LogBufferFactoryImpl(
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    provideLogcatEchoTracker: com.android.systemui.log.LogcatEchoTracker
) {
    @JvmOverloads
    open fun create(name: String, maxSize: Int, systrace: Boolean = true, trackName: String? = null): com.android.systemui.log.LogBuffer =
        com.android.systemui.log.LogBuffer(name, maxSize)
}
