// Stand-in for SystemUI's NoteTaskController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.notetask

open class NoteTaskController(
    context: android.content.Context,
    roleManager: Any?,
    shortcutManager: Any?,
    noteTaskInfoResolver: Any?,
    noteTaskEventLogger: Any?,
    noteTaskBubblesController: Any?,
    userManager: Any?,
    keyguardManager: Any?,
    activityManager: Any?,
    noteTaskEnabledKey: Any?,
    devicePolicyManager: Any?,
    userTracker: Any?,
    lockscreenNoteTakingAvailability: Any?,
    noteTaskUserResolver: Any?,
    applicationScope: Any?,
    bgCoroutineContext: Any?
)
