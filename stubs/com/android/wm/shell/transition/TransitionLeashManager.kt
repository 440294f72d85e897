// Stand-in for the WM shell's TransitionLeashManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.transition

open class TransitionLeashManager {
    constructor()
}
