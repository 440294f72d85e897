// Stand-in for SystemUI's InternetDialogManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.tiles.dialog

open class InternetDialogManager(
    provideDialogTransitionAnimator: com.android.systemui.animation.DialogTransitionAnimator,
    factory1: com.android.systemui.qs.tiles.dialog.InternetDetailsContentManager.Factory,
    factory2: Any?,
    provideShadeDialogContextInteractor: com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
