// Stand-in for SystemUI's NoteTaskControllerUpdateService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notetask

open class NoteTaskControllerUpdateService(
    noteTaskController: com.android.systemui.notetask.NoteTaskController
) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
