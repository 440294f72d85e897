/*
 * Pattern credential entry. The factory inflates the pattern layout into this view and sets its
 * public fields, and PatternListener forwards each finished pattern to listener. showError marks
 * the pattern wrong, shows an error icon, restarts the error color fade and schedules
 * clearPatternRunnable two seconds later; PatternListener.onPatternStart cancels that clear when a
 * new pattern begins. enableInput restores full opacity and input. Under Material 3 it also shows
 * the lock icon and queues an upward icon shift, which runs only once.
 */
package com.android.clockwork.systemui.credential;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.clockwork.systemui.biometrics.prompt.ui.CredentialSubmitListener;
import com.android.internal.widget.LockPatternView;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.KeyguardUtils;
import com.google.android.clockwork.systemui.keyguard.LockPatternIconController;

public final class PatternEntryView extends FrameLayout implements CredentialEntryView {
    public ClearPatternRunnable clearPatternRunnable;
    public LockPatternIconController iconController;
    /**
     * Set to true by PatternListener on a pattern start and never cleared in this class.
     */
    public boolean isFirstInputOfSession;
    public CredentialSubmitListener listener;
    public LockPatternView lockPatternView;

    @Override
    public final void enableInput() {
        LockPatternView lockPatternView = this.lockPatternView;
        lockPatternView.setAlpha(1.0f);
        lockPatternView.setEnabled(true);
        lockPatternView.enableInput();
        if (!KeyguardUtils.useMaterial3()) {
            this.iconController.resetIconToStatic();
            return;
        }
        LockPatternIconController lockPatternIconController = this.iconController;
        Drawable drawable = lockPatternIconController.mContext.getDrawable(R.drawable.lock_in_material3);
        lockPatternIconController.mPatternIconView.setImageDrawable(drawable);
        lockPatternIconController.mPatternIconView.setColorFilter(lockPatternIconController.mContext.getColor(17171209), PorterDuff.Mode.SRC_IN);
        // The shift reads the icon's measured height, so it is posted to the icon view rather than
        // run here; once it has run, the flag stops later calls from posting it again.
        if (!lockPatternIconController.mIsMarginAdjusted) {
            if (KeyguardUtils.useMaterial3()) {
                AdjustIconMarginRunnable adjustIconMarginRunnable = new AdjustIconMarginRunnable();
                adjustIconMarginRunnable.controller = lockPatternIconController;
                lockPatternIconController.mPatternIconView.post(adjustIconMarginRunnable);
            }
        }
        // The lock animation starts only if the resource loads as an animated vector drawable; any
        // other drawable is shown as a still image.
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }

    @Override
    public final void setListener(CredentialSubmitListener credentialSubmitListener) {
        this.listener = credentialSubmitListener;
    }

    @Override
    public final void showError() {
        this.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        LockPatternIconController lockPatternIconController = this.iconController;
        lockPatternIconController.stopCurrentAnimation();
        Drawable drawable = (KeyguardUtils.useMaterial3() ? lockPatternIconController.mContext.getDrawable(R.drawable.lock_error_material3) : lockPatternIconController.mContext.getDrawable(R.drawable.lock_error));
        lockPatternIconController.mPatternIconView.setImageDrawable(drawable);
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
        if (!KeyguardUtils.useMaterial3()) {
            lockPatternIconController.mUnlockColorAnimator.cancel();
        }
        // Cancelling before starting makes the fade begin again from the error color on every
        // error, instead of continuing from where it was.
        lockPatternIconController.mErrorColorAnimator.cancel();
        lockPatternIconController.mErrorColorAnimator.start();
        // Removing any pending clear first means repeated errors push the clear back to two
        // seconds after the most recent one.
        removeCallbacks(this.clearPatternRunnable);
        postDelayed(this.clearPatternRunnable, 2000L);
    }

    public PatternEntryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
