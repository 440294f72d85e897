// Stand-in for the WM shell's CompatUIConfiguration: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.compatui

open class CompatUIConfiguration(p0: android.content.Context, p1: Any?)
