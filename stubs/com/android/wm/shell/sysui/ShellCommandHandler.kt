// Stand-in for the WM shell's ShellCommandHandler: holds the dumpable and command maps the graph gives it.
package com.android.wm.shell.sysui

open class ShellCommandHandler {
    @JvmField var mDumpables: java.util.TreeMap<String, Any?>? = null
    @JvmField var mCommands: java.util.TreeMap<String, Any?>? = null
    constructor()
}
