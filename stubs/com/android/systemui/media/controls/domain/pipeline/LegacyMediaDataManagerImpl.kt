// Stand-in for SystemUI's LegacyMediaDataManagerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.pipeline

open class LegacyMediaDataManagerImpl(
    context: android.content.Context,
    threadFactory: Any?,
    bgDispatcher: Any?,
    mainDelayableExecutor: Any?,
    mainDispatcher: Any?,
    applicationScope: Any?,
    mediaControllerFactory: Any?,
    dumpManager: Any?,
    broadcastDispatcher: Any?,
    timeoutListener: Any?,
    resumeListener: Any?,
    sessionBasedFilter: Any?,
    deviceManager: Any?,
    combineLatest: Any?,
    dataFilter: Any?,
    systemClock: Any?,
    mediaFlags: Any?,
    uiEventLogger: Any?,
    keyguardUpdateMonitor: Any?,
    mediaDataLoader: dagger.Lazy<*>
)
