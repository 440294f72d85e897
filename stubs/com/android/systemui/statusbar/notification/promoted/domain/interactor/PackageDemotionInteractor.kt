// Stand-in for SystemUI's PackageDemotionInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.promoted.domain.interactor

open class PackageDemotionInteractor {
    constructor()
}
