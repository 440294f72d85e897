// Stand-in for SystemUI's MediaDataProcessor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.pipeline

open class MediaDataProcessor(
    context: android.content.Context,
    applicationScope: Any?,
    bgDispatcher: Any?,
    threadFactory: Any?,
    mainDelayableExecutor: Any?,
    mainDispatcher: Any?,
    mediaControllerFactory: Any?,
    dumpManager: Any?,
    broadcastDispatcher: Any?,
    systemClock: Any?,
    mediaFlags: Any?,
    uiEventLogger: Any?,
    keyguardUpdateMonitor: Any?,
    dataRepository: Any?,
    mediaDataLoader: dagger.Lazy<*>
)
