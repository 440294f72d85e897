/*
 * Forwards lockout start and end to the keyguard controller. It closes or reopens the bouncer with
 * the dialog animation for one refresh, then resets the flag afterward.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.Dialog;

public class KeyguardViewControllerLockoutListener {
    public final KeyguardViewController controller;

    public KeyguardViewControllerLockoutListener(KeyguardViewController keyguardViewController) {
        controller = keyguardViewController;
    }

    public void onLockoutStart() {
        controller.mUseDialogAnimation = true;
        controller.setBouncerShowing(false);
        controller.refreshDisplayState();
        controller.mUseDialogAnimation = false;
    }

    /**
     * Reopens the bouncer only while the unlock attempt dialog exists and is showing.
     */
    public void onLockoutEnd() {
        UnlockAttemptDialog.DialogContainer dialogContainer =
                controller.mKeyguardLockoutHelper.mUnlockAttemptDialog.mDialogContainer;
        if (dialogContainer == null) {
            return;
        }
        Dialog dialog = dialogContainer.mDialog;
        if (dialog != null && dialog.isShowing()) {
            controller.mUseDialogAnimation = true;
            controller.setBouncerShowing(true);
            controller.refreshDisplayState();
            controller.mUseDialogAnimation = false;
        }
    }
}
