// Stand-in for SystemUI's ConnectedDisplayConstraintLayoutKeyguardPresentation: the graph builds it; a plain stand-in that holds nothing.
package com.android.keyguard

open class ConnectedDisplayConstraintLayoutKeyguardPresentation(
    display: android.view.Display,
    p1: android.content.Context,
    getClockRegistry: com.android.systemui.shared.clocks.ClockRegistry,
    clockEventController: Any?,
    sysUIKeyEventHandler: com.android.systemui.keyevent.domain.interactor.SysUIKeyEventHandler,
    p5: dagger.Lazy<*>
) {
    interface Factory {
        fun create(display: android.view.Display): com.android.keyguard.ConnectedDisplayConstraintLayoutKeyguardPresentation
    }
}
