// Stand-in for the WM shell's DockStateReader: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.common

open class DockStateReader(p0: android.content.Context)
