// Stand-in for SystemUI's LaunchNotesRoleSettingsTrampolineActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notetask

open class LaunchNotesRoleSettingsTrampolineActivity(
    noteTaskController: com.android.systemui.notetask.NoteTaskController
) : android.app.Activity()
