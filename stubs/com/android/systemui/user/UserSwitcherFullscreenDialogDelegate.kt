// Stand-in for SystemUI's UserSwitcherFullscreenDialogDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user

open class UserSwitcherFullscreenDialogDelegate(
    context: android.content.Context,
    falsingCollector: com.android.systemui.classifier.FalsingCollector,
    userSwitcherViewModel: com.android.systemui.user.ui.viewmodel.UserSwitcherViewModel,
    factory: com.android.systemui.statusbar.phone.SystemUIDialog.Factory
) {
    interface Factory {
        fun create(context: android.content.Context): com.android.systemui.user.UserSwitcherFullscreenDialogDelegate
    }
}
