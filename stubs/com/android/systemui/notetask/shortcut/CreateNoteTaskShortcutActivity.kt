// Stand-in for SystemUI's CreateNoteTaskShortcutActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notetask.shortcut

open class CreateNoteTaskShortcutActivity(
    roleManager: android.app.role.RoleManager,
    shortcutManager: android.content.pm.ShortcutManager
) : android.app.Activity()
