// Stand-in for SystemUI's LaunchNoteTaskActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notetask.shortcut

open class LaunchNoteTaskActivity(
    noteTaskController: com.android.systemui.notetask.NoteTaskController,
    windowingModeFetcher: com.android.systemui.notetask.shortcut.WindowingModeFetcherImpl
) : android.app.Activity()
