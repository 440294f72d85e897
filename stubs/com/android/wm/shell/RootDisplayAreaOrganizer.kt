// Stand-in for the WM shell's RootDisplayAreaOrganizer: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell

open class RootDisplayAreaOrganizer
