/*
 * A one-shot pre-draw check that centers a message of three lines or fewer and start-aligns longer
 * ones, using the line count that layout has produced.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class WearAlertDialogUtilsPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public TextView messageView;

    @Override
    public final boolean onPreDraw() {
        if (this.messageView.getLineCount() <= 3) {
            this.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            this.messageView.setGravity(Gravity.START);
        }
        this.messageView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning false cancels this frame, so the message is redrawn with its new gravity.
        return false;
    }
}
