/*
 * Holds the pattern icon view, its context and two color animators. Callers must set all of these
 * before calling any method, because stopCurrentAnimation dereferences the view and both animators
 * without checks. resetIconToStatic always stops animations, and outside Material 3 it also
 * restores the grey static lock image.
 */
package com.android.clockwork.systemui.credential;

import android.animation.Animator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.KeyguardUtils;

public final class LockPatternIconController {
    public Context mContext;
    /**
     * Set to true by the posted margin runnable once it has run, and checked by enableInput so the
     * shift is not posted again afterwards.
     */
    public boolean mIsMarginAdjusted;
    public Animator mErrorColorAnimator;
    public ImageView mPatternIconView;
    public Animator mUnlockColorAnimator;

    public final void resetIconToStatic() {
        stopCurrentAnimation();
        if (KeyguardUtils.useMaterial3()) {
            // Under Material 3 the current image and tint stay; only the animations are stopped.
            return;
        }
        this.mPatternIconView.setImageResource(R.drawable.lock_static);
        this.mPatternIconView.setColorFilter(this.mContext.getColor(R.color.grey_500), PorterDuff.Mode.SRC_IN);
    }

    public void setAnimators(Animator unlockColorAnimator, Animator errorColorAnimator) {
        this.mUnlockColorAnimator = unlockColorAnimator;
        this.mErrorColorAnimator = errorColorAnimator;
    }

    public final void stopCurrentAnimation() {
        Drawable drawable = this.mPatternIconView.getDrawable();
        // Only an animated vector drawable can be stopped; a plain drawable is left as it is,
        // while both color animators are cancelled either way.
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).stop();
        }
        this.mUnlockColorAnimator.cancel();
        this.mErrorColorAnimator.cancel();
    }
}
