// Stand-in for SystemUI's UnfoldTransitionProgressForwarder: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.progress

open class UnfoldTransitionProgressForwarder {
    constructor()
}
