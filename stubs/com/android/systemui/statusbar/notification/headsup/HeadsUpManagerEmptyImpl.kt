// Stand-in for SystemUI's HeadsUpManagerEmptyImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.headsup

open class HeadsUpManagerEmptyImpl {
    constructor()
}
