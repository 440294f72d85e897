// Stand-in for SystemUI's AudioSharingInteractorEmptyImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.volume.domain.interactor

open class AudioSharingInteractorEmptyImpl {
    constructor()
}
