// Stand-in for SystemUI's StatusBarKeyguardViewManagerInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.domain.interactor

open class StatusBarKeyguardViewManagerInteractor(
    keyguardTransitionInteractor: Any?,
    powerInteractor: Any?,
    sceneInteractor: dagger.Lazy<*>
)
