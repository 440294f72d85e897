// Stand-in for SystemUI's MediaCarouselController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.controller

open class MediaCarouselController(
    context: android.content.Context,
    mediaHostStatesManager: Any?,
    activityStarter: Any?,
    mainExecutor: Any?,
    bgExecutor: Any?,
    bgDispatcher: Any?,
    uiEventLogger: Any?,
    carouselLogger: Any?,
    keyguardUpdateMonitor: Any?,
    transitionInteractor: Any?,
    secureSettings: Any?,
    secureLockDeviceInteractor: dagger.Lazy<*>,
    bgScope: Any?
)
