// Stand-in for SystemUI's StatusBarStateControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class StatusBarStateControllerImpl(
    uiEventLogger: Any?,
    javaAdapter: Any?,
    keyguardInteractor: dagger.Lazy<*>,
    keyguardTransitionInteractor: dagger.Lazy<*>,
    shadeInteractor: dagger.Lazy<*>,
    deviceUnlockedInteractor: dagger.Lazy<*>,
    wearLegacySceneInteractor: dagger.Lazy<*>,
    lazy7: dagger.Lazy<*>,
    lazy8: dagger.Lazy<*>,
    lazy9: dagger.Lazy<*>
) : com.android.systemui.plugins.statusbar.StatusBarStateController
