// Stand-in for the WM shell's RootTaskDisplayAreaOrganizer: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell

open class RootTaskDisplayAreaOrganizer(p0: Any?, p1: android.content.Context, p2: Any?)
