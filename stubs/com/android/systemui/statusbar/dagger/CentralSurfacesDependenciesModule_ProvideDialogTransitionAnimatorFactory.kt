// Stand-in for SystemUI's generated factory of the dialog transition animator binding: hands back a new animator stand-in.
package com.android.systemui.statusbar.dagger

import com.android.systemui.animation.DialogTransitionAnimator

class CentralSurfacesDependenciesModule_ProvideDialogTransitionAnimatorFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideDialogTransitionAnimator(
            mainExecutor: Any?,
            dreamManager: Any?,
            keyguardStateController: Any?,
            alternateBouncerInteractor: dagger.Lazy<*>,
            interactionJankMonitor: Any?,
        ): DialogTransitionAnimator = DialogTransitionAnimator()
    }
}
