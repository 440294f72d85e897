// Stand-in for the WM shell's CompatUIStatusManager: holds the status value and its writer the graph gives it.
package com.android.wm.shell.compatui

open class CompatUIStatusManager {
    @JvmField var mCurrentValue: Int = 0
    @JvmField var mWriter: Any? = null
    constructor()
}
