// Stand-in for the WM shell's BackAnimationBackground: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.back

open class BackAnimationBackground {
    constructor()
}
