// Stand-in for SystemUI's DesktopModeRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.desktop

open class DesktopModeRepositoryImpl(
    p0: Any?,
    provideUiBackgroundExecutor: Any?,
    bgApplicationScope: Any?
)
