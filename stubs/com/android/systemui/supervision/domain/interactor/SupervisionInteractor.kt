// Stand-in for SystemUI's SupervisionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.supervision.domain.interactor

open class SupervisionInteractor {
    constructor()
}
