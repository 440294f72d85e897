// Stand-in for the WM shell's PhoneStartingWindowTypeAlgorithm: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.startingsurface.phone

open class PhoneStartingWindowTypeAlgorithm {
    constructor()
}
