// Stand-in for SystemUI's NoteTaskUserResolver: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notetask

open class NoteTaskUserResolver(
    provideUserManager: Any?,
    p1: Any?,
    provideUserTracker: Any?,
    secureSettingsWearImpl: Any?,
    bgDispatcher: Any?
)
