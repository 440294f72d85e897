// Stand-in for the WM shell's TaskViewTransitions: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.taskview

open class TaskViewTransitions
