// Stand-in for the WM shell's StartingWindowController: on shell init it takes the task organizer's starting-window requests and asks the graph's starting-window algorithm which window stands for each launching task (it keeps that type per task; drawing the window is not stood in for).
package com.android.wm.shell.startingsurface

open class StartingWindowController(
    context: android.content.Context,
    init: com.android.wm.shell.sysui.ShellInit?,
    controller: com.android.wm.shell.sysui.ShellController?,
    private val organizer: com.android.wm.shell.ShellTaskOrganizer?,
    splashScreenExecutor: com.android.wm.shell.common.ShellExecutor?,
    private val algorithm: com.android.wm.shell.startingsurface.StartingWindowTypeAlgorithm?,
    iconProvider: com.android.launcher3.icons.IconProvider?,
    pool: com.android.wm.shell.shared.TransactionPool?,
    mainExecutor: com.android.wm.shell.common.ShellExecutor?,
    transitions: com.android.wm.shell.transition.Transitions?,
    backgroundExecutor: com.android.wm.shell.common.ShellExecutor?
) {
    @JvmField val mImpl: Any = Any()

    /** The suggested starting window type (a StartingWindowInfo.STARTING_WINDOW_TYPE_*) of each task that got one. */
    @JvmField val mStartingWindowTypes = android.util.SparseIntArray()

    init {
        init?.addInitCallback({ organizer?.initStartingWindow(this) }, this)
    }

    /** A starting window is requested for a launching task. */
    fun addStartingWindow(windowInfo: android.window.StartingWindowInfo) {
        val type = algorithm!!.getSuggestedWindowType(windowInfo)
        if (type != android.window.StartingWindowInfo.STARTING_WINDOW_TYPE_NONE) {
            mStartingWindowTypes.put(windowInfo.taskInfo.taskId, type)
        }
    }
}
