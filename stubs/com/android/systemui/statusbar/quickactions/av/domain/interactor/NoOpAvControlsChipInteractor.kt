// Stand-in for SystemUI's NoOpAvControlsChipInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.quickactions.av.domain.interactor

open class NoOpAvControlsChipInteractor : com.android.systemui.statusbar.quickactions.av.domain.interactor.AvControlsChipInteractor {
    constructor()
}
