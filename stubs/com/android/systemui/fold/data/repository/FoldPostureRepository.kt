// Stand-in for SystemUI's FoldPostureRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.fold.data.repository

open class FoldPostureRepository {
    constructor()
}
