// Stand-in for SystemUI's FocusedDisplayRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.data.repository

open class FocusedDisplayRepositoryImpl(
    bgApplicationScope: Any?,
    provideBackgroundExecutor: Any?,
    p2: Any?,
    provideFocusedDisplayRepoLogBuffer: Any?
)
