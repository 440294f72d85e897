// Stand-in for SystemUI's NoteTaskBubblesController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notetask

open class NoteTaskBubblesController(
    applicationContext: android.content.Context,
    bgDispatcher: Any?
) {
    open class NoteTaskBubblesService(bubbles: Any?)
}
