// Stand-in for SystemUI's UserSwitchDialogDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.ui.dialog

/**
 * Drops its arguments and builds no dialog, unlike the system UI delegate.
 */
open class UserSwitchDialogDelegate(
    adapter: Any?,
    provideUiEventLogger: com.android.internal.logging.UiEventLogger,
    falsingManagerProxy: com.android.systemui.plugins.FalsingManager,
    activityStarterImpl: com.android.systemui.plugins.ActivityStarter,
    provideDialogTransitionAnimator: com.android.systemui.animation.DialogTransitionAnimator,
    factory: com.android.systemui.statusbar.phone.SystemUIDialog.Factory,
    context: android.content.Context
) {
    interface Factory {
        fun create(context: android.content.Context): com.android.systemui.user.ui.dialog.UserSwitchDialogDelegate
    }
}
