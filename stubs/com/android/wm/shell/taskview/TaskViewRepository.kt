// Stand-in for the WM shell's TaskViewRepository: holds the task view list the graph gives it.
package com.android.wm.shell.taskview

open class TaskViewRepository {
    @JvmField var mTaskViews: java.util.ArrayList<Any?>? = null
    constructor()
}
