// Stand-in for SystemUI's RecordingController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord

open class RecordingController(
    mainExecutor: java.util.concurrent.Executor,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    userTracker: com.android.systemui.settings.UserTracker,
    recordingControllerLogger: Any?
)
