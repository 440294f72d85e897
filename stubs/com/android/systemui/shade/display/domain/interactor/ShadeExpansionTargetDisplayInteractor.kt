// Stand-in for SystemUI's ShadeExpansionTargetDisplayInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.display.domain.interactor

open class ShadeExpansionTargetDisplayInteractor(
    statusBarTouchShadeDisplayPolicy: com.android.systemui.shade.display.StatusBarTouchShadeDisplayPolicy,
    notificationShadeElement: dagger.Lazy<*>
)
