// Stand-in for SystemUI's AddUserDialogDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.ui.dialog

open class AddUserDialogDelegate(
    applicationContext: android.content.Context,
    userHandle: android.os.UserHandle?,
    isKeyguardShowing: Boolean,
    showEphemeralMessage: Boolean,
    falsingManagerProxy: Any?,
    broadcastSender: Any?,
    provideDialogTransitionAnimator: Any?,
    factory: Any?
) {
    interface Factory {
        fun create(selectedUserInfo: android.os.UserHandle?, showEphemeralMessage: Boolean, canCreateSupervisedUser: Boolean): AddUserDialogDelegate
    }
}
