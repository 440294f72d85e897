// Stand-in for SystemUI's MediaTimeoutListener: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.pipeline

open class MediaTimeoutListener(
    mediaControllerFactory: Any?,
    backgroundExecutor: Any?,
    mainExecutor: Any?,
    mainDelayableExecutor: Any?,
    logger: Any?,
    statusBarStateController: Any?,
    systemClock: Any?
)
