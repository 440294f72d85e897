// Stand-in for SystemUI's LockscreenShadeKeyguardTransitionController: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class LockscreenShadeKeyguardTransitionController(
    context: android.content.Context,
    configurationController: Any?,
    dumpManager: Any?,
    shadeModeInteractor: Any?,
    applicationScope: Any?
) {
    interface Factory {
        fun create(shadeLockscreenInteractor: com.android.systemui.shade.domain.interactor.ShadeLockscreenInteractor): com.android.systemui.statusbar.LockscreenShadeKeyguardTransitionController
    }
}
