// Stand-in for SystemUI's MediaCarouselInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.pipeline.interactor

open class MediaCarouselInteractor(
    applicationScope: Any?,
    dataProcessor: Any?,
    timeoutListener: Any?,
    resumeListener: Any?,
    sessionBasedFilter: Any?,
    deviceManager: Any?,
    combineLatest: Any?,
    dataFilter: Any?,
    pipelineRepository: Any?,
    mediaRepository: Any?,
    uiEventLogger: Any?,
    transitionInteractor: Any?
)
