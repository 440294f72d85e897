// Stand-in for SystemUI's TopUiControllerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.topui

open class TopUiControllerImpl(
    provideIActivityManager: Any?,
    bgCoroutineContext: Any?,
    dumpManagerImpl: Any?
)
