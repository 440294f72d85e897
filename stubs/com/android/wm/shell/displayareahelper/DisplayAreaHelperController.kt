// Stand-in for the WM shell's DisplayAreaHelperController: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.displayareahelper

open class DisplayAreaHelperController {
    constructor()
}
