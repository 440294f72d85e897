// Stand-in for SystemUI's MediaResumeListener: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.resume

open class MediaResumeListener(
    context: android.content.Context,
    broadcastDispatcher: Any?,
    userTracker: Any?,
    mainExecutor: Any?,
    backgroundExecutor: Any?,
    tunerService: Any?,
    browserFactory: Any?,
    dumpManager: Any?,
    systemClock: Any?
)
