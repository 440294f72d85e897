// Stand-in for SystemUI's DemoModeInteractorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.demomode.domain.interactor

open class DemoModeInteractorImpl(
    provideDemoModeController: com.android.systemui.demomode.DemoModeController
)
