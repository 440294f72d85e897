// Stand-in for SystemUI's MediaDataFilterImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.pipeline

open class MediaDataFilterImpl(
    userTracker: Any?,
    lockscreenUserManager: Any?,
    mainExecutor: Any?,
    pipelineRepository: Any?,
    mediaLogger: Any?
)
