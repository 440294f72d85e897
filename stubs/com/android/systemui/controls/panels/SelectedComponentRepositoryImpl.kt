// Stand-in for SystemUI's SelectedComponentRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.panels

open class SelectedComponentRepositoryImpl(
    userFileManagerImpl: Any?,
    provideUserTracker: Any?,
    bgDispatcher: Any?
)
