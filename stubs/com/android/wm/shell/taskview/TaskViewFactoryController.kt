// Stand-in for the WM shell's TaskViewFactoryController: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.taskview

open class TaskViewFactoryController {
    @JvmField val mImpl: Any = Any()
}
