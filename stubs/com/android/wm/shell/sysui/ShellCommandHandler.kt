// Stand-in for the WM shell's ShellCommandHandler: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.sysui

open class ShellCommandHandler {
    constructor()
}
