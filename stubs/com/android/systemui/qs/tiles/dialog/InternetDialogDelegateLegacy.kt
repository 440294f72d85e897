// Stand-in for SystemUI's InternetDialogDelegateLegacy: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.tiles.dialog

/**
 * Keeps no argument and creates no dialog, unlike SystemUI's, which builds the internet dialog
 * from them.
 */
open class InternetDialogDelegateLegacy(
    context: android.content.Context,
    internetDialogManager: com.android.systemui.qs.tiles.dialog.InternetDialogManager,
    contentController: Any?,
    canConfigWifi: Any?,
    coreSettings: Any?,
    canConfigMobileData: Any?,
    coroutineScope: Any?,
    uiEventLogger: com.android.internal.logging.UiEventLogger,
    dialogTransitionAnimator: com.android.systemui.animation.DialogTransitionAnimator,
    handler: android.os.Handler,
    executor: java.util.concurrent.Executor,
    keyguardStateController: com.android.systemui.statusbar.policy.KeyguardStateController,
    dialogFactory: Any?,
    shadeDialogContextInteractor: com.android.systemui.shade.domain.interactor.ShadeDialogContextInteractorImpl,
    dismissReceiverFactory: Any?,
    userRepository: com.android.systemui.user.data.repository.UserRepository,
    troubleshootingFactory: Any?,
    javaAdapter: com.android.systemui.util.kotlin.JavaAdapter
) {
    interface Factory {
        fun create(canConfigMobileData: Boolean, canConfigWifi: Boolean, coreSettings: Boolean, coroutineScope: kotlinx.coroutines.CoroutineScope): com.android.systemui.qs.tiles.dialog.InternetDialogDelegateLegacy
    }
}
