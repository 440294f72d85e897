// Stand-in for the WM shell's CompatUIRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.compatui.api

open class CompatUIRepository
