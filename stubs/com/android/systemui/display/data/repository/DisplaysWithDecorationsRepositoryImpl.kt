// Stand-in for SystemUI's DisplaysWithDecorationsRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.data.repository

open class DisplaysWithDecorationsRepositoryImpl(
    provideCommandQueue: Any?,
    provideIWindowManager: Any?,
    bgApplicationScope: Any?,
    providesDisplayRepositoryFromLib: Any?
)
