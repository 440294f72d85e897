// Stand-in for SystemUI's DozeTransitionListener: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.doze

open class DozeTransitionListener {
    constructor()
}
