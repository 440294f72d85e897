// Stand-in for the WM shell's PhoneStartingWindowTypeAlgorithm: picks no starting window for launches on a watch.
package com.android.wm.shell.startingsurface.phone

open class PhoneStartingWindowTypeAlgorithm : com.android.wm.shell.startingsurface.StartingWindowTypeAlgorithm {
    /** Launches on a watch show no starting window. */
    override fun getSuggestedWindowType(windowInfo: android.window.StartingWindowInfo): Int = android.window.StartingWindowInfo.STARTING_WINDOW_TYPE_NONE
    override fun getMinimumIconShowDuration(): Long = 0L
    constructor()
}
