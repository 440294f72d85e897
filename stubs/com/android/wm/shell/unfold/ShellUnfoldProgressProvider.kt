// Stand-in for the WM shell's ShellUnfoldProgressProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.unfold

open class ShellUnfoldProgressProvider
