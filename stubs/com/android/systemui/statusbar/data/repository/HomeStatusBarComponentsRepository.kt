// Stand-in for SystemUI's HomeStatusBarComponentsRepository: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.data.repository

open class HomeStatusBarComponentsRepository {
    constructor()
}
