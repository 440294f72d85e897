// Stand-in for SystemUI's StatusBarIconRefreshInteractorImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.domain.interactor

open class StatusBarIconRefreshInteractorImpl : StatusBarIconRefreshInteractor {
    constructor()
}
