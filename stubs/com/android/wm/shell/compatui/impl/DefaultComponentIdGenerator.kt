// Stand-in for the WM shell's DefaultComponentIdGenerator: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.compatui.impl

open class DefaultComponentIdGenerator {
    constructor()
}
