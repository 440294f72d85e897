// Stand-in for SystemUI's UnlockedScreenOffAnimationController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class UnlockedScreenOffAnimationController(
    context: android.content.Context,
    dozeParameters: dagger.Lazy<*>,
    globalSettings: Any?,
    interactionJankMonitor: Any?,
    powerManager: Any?,
    shadeLockscreenInteractor: dagger.Lazy<*>,
    displayStateInteractor: dagger.Lazy<*>,
    handler: android.os.Handler,
    sceneInteractor: dagger.Lazy<*>,
    controlScreenOffInteractor: dagger.Lazy<*>
)
