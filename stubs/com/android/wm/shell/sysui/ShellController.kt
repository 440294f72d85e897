// Stand-in for the WM shell's ShellController: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.sysui

open class ShellController
