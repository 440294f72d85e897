// Stand-in for SystemUI's generated factory of the shared-container transition animator binding: hands back a new animator stand-in.
package com.android.systemui.statusbar.dagger

import com.android.systemui.animation.SharedContainerTransitionAnimator
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class CentralSurfacesDependenciesModule_ProvideSharedContainerTransitionAnimatorFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideSharedContainerTransitionAnimator(
            mainExecutor: Executor,
            mainCoroutineContext: CoroutineContext,
        ): SharedContainerTransitionAnimator = SharedContainerTransitionAnimator()
    }
}
