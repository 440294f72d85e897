// Stand-in for SystemUI's LockscreenShadeQsTransitionController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class LockscreenShadeQsTransitionController(
    context: android.content.Context,
    configurationController: Any?,
    dumpManager: Any?,
    shadeModeInteractor: Any?,
    applicationScope: Any?
) {
    interface Factory {
        fun create(qs: kotlin.jvm.functions.Function0<*>): com.android.systemui.statusbar.LockscreenShadeQsTransitionController
    }
}
