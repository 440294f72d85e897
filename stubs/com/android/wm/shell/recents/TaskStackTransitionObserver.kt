// Stand-in for the WM shell's TaskStackTransitionObserver: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.recents

open class TaskStackTransitionObserver
