// Stand-in for the WM shell's ShellTransitions: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.shared

open class ShellTransitions
