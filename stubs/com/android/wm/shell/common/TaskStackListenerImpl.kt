// Stand-in for the WM shell's TaskStackListenerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.common

open class TaskStackListenerImpl
