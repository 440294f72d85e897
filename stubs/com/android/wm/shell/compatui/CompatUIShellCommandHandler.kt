// Stand-in for the WM shell's CompatUIShellCommandHandler: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.compatui

open class CompatUIShellCommandHandler(handler: Any?)
