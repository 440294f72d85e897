// Stand-in for the WM shell's TaskViewRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.taskview

open class TaskViewRepository {
    constructor()
}
