// Stand-in for SystemUI's StatusBarWindowStatePerDisplayRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.window.data.repository

open class StatusBarWindowStatePerDisplayRepositoryImpl(
    arg0: Any?,
    provideCommandQueue: Any?,
    provideDisplayCoroutineScope: Any?
)
