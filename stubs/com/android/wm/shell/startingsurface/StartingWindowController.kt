// Stand-in for the WM shell's StartingWindowController: the graph builds it; a plain stand-in that holds nothing.
package com.android.wm.shell.startingsurface

open class StartingWindowController(
    context: android.content.Context,
    init: com.android.wm.shell.sysui.ShellInit?,
    controller: com.android.wm.shell.sysui.ShellController?,
    organizer: com.android.wm.shell.ShellTaskOrganizer?,
    splashScreenExecutor: com.android.wm.shell.common.ShellExecutor?,
    algorithm: com.android.wm.shell.startingsurface.StartingWindowTypeAlgorithm?,
    iconProvider: com.android.launcher3.icons.IconProvider?,
    pool: com.android.wm.shell.shared.TransactionPool?,
    mainExecutor: com.android.wm.shell.common.ShellExecutor?,
    transitions: com.android.wm.shell.transition.Transitions?,
    backgroundExecutor: com.android.wm.shell.common.ShellExecutor?
) {
    @JvmField val mImpl: Any = Any()
}
