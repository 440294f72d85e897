// Stand-in for SystemUI's ThemeOverlayApplier: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.theme

open class ThemeOverlayApplier(
    provideOverlayManager: android.content.om.OverlayManager?,
    provideBackgroundExecutor: java.util.concurrent.Executor?,
    namedString2: Any?,
    namedString3: Any?,
    dumpManagerImpl: com.android.systemui.dump.DumpManager?,
    provideMainExecutor: java.util.concurrent.Executor?
) {
    companion object {
        const val DEBUG = false
    }
}
