// Stand-in for SystemUI's DisplayScopeRepositoryInstanceProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.data.repository

open class DisplayScopeRepositoryInstanceProvider(
    bgApplicationScope: Any?,
    provideDisplayComponentRepository: Any?
)
