package com.google.android.clockwork.systemui.keyguard;

import android.view.View;

/** Click listener that forwards positive button clicks and then dismisses the dialog. */
public final class SimpleLockoutDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public SimpleLockoutDialog mDialog;

    @Override
    public final void onClick(View v) {
        SimpleLockoutDialog dialog = this.mDialog;
        // Only the positive button forwards a click, as -1 (DialogInterface.BUTTON_POSITIVE). Any
        // click dismisses the dialog.
        if (v == dialog.mPositiveButton && dialog.mPositiveButtonListener != null) {
            dialog.mPositiveButtonListener.onClick(dialog, -1);
        }
        dialog.dismiss();
    }
}
