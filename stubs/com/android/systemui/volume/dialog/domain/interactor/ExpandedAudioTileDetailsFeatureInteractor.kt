// Stand-in for SystemUI's ExpandedAudioTileDetailsFeatureInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.volume.dialog.domain.interactor

open class ExpandedAudioTileDetailsFeatureInteractor {
    constructor()
}
