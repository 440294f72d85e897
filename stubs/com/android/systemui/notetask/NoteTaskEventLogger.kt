// Stand-in for the system UI's NoteTaskEventLogger: logs note-task UI events.
package com.android.systemui.notetask

import com.android.internal.logging.UiEventLogger

class NoteTaskEventLogger(val uiEventLogger: UiEventLogger) {
    enum class NoteTaskUiEvent(private val id: Int) : UiEventLogger.UiEventEnum {
        NOTES_LOCKSCREEN_SHORTCUT_CONSENT_ACCEPTED(1),
        NOTES_LOCKSCREEN_SHORTCUT_CONSENT_CANCELED(2);

        override fun getId(): Int = id
    }
}
