// Stand-in for SystemUI's CommunalSceneTransitionRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class CommunalSceneTransitionRepository {
    constructor()
}
