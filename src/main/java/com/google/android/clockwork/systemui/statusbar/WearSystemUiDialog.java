/*
 * A dialog that animates itself away under the back gesture instead of using default back
 * handling. onBackStarted saves the window background and content layer type, then prepares the
 * window and content for the animation. onBackProgressed feeds gesture progress to the legacy back
 * animation and applies it to the content. onBackInvoked plays the dismissal animation and
 * dismisses, while onBackCancelled, or the end of a started gesture, calls resetWindow to restore
 * the saved state. The creator must set mContentView and mLegacyBackAnimation before any back
 * event arrives.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import com.google.android.clockwork.systemui.wmshell.back.LegacyBackAnimation;
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimation;

public final class WearSystemUiDialog extends Dialog implements OnBackAnimationCallback {
    public ViewGroup mContentView;
    public int mOriginalLayerType;
    public Drawable mOriginalDecorViewBg;
    /**
     * True only between onBackStarted and the end or cancellation of that gesture; it gates
     * progress updates and whether the window is restored on dismissal.
     */
    public boolean mBackGestureStarted;
    public LegacyBackAnimation mLegacyBackAnimation;

    @Override // android.window.OnBackAnimationCallback
    public final void onBackInvoked() {
        // The dismissal animation must be a LegacyDismissalAnimation; its first callback applies
        // the animation state to the content, and the second dismisses the dialog.
        WearBackAnimation.DismissalAnimation dismissalAnimation = mLegacyBackAnimation.getDismissalAnimation();
        ((LegacyBackAnimation.LegacyDismissalAnimation) dismissalAnimation).start(
                () -> mLegacyBackAnimation.applyToView(mContentView),
                () -> {
                    // The flag is read before it is cleared, so the saved window state is restored
                    // only if onBackStarted actually saved it.
                    final boolean backGestureStarted = mBackGestureStarted;
                    mBackGestureStarted = false;
                    this.dismiss();
                    if (backGestureStarted) {
                        resetWindow();
                    }
                });
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackCancelled() {
        mBackGestureStarted = false;
        if (getWindow() == null) {
            return;
        }
        resetWindow();
    }

    /**
     * Reverses the window and view changes made in onBackStarted, using the values it saved.
     */
    public final void resetWindow() {
        getWindow().clearFlags(512);
        getWindow().getDecorView().setBackground(mOriginalDecorViewBg);
        mContentView.setLayerType(mOriginalLayerType, null);
        mContentView.setClipToOutline(false);
    }

    /**
     * Left empty so a back press does not dismiss the dialog outside the animated path.
     */
    @Override // android.app.Dialog
    public final void onBackPressed() {
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackProgressed(BackEvent backEvent) {
        // Progress is ignored unless a gesture has started, for example after onBackStarted
        // returned early with no window.
        if (getWindow() == null || !mBackGestureStarted) {
            return;
        }
        mLegacyBackAnimation.onGestureProgress(backEvent);
        mLegacyBackAnimation.applyToView(mContentView);
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackStarted(BackEvent backEvent) {
        if (getWindow() == null) {
            return;
        }
        mBackGestureStarted = true;
        final Rect decorViewRect = new Rect();
        getWindow().getDecorView().getDrawingRect(decorViewRect);
        final LegacyBackAnimation mLegacyBackAnimation = this.mLegacyBackAnimation;
        mLegacyBackAnimation.mClosingRect.set(decorViewRect);
        mLegacyBackAnimation.mClosingStartRect.set(decorViewRect);
        // Drawing outside window bounds, a transparent window background, a hardware layer and
        // outline clipping let the animation transform the content while it stays clipped to the
        // rounded outline set in getDialog.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        mOriginalDecorViewBg = this.getWindow().getDecorView().getBackground();
        this.getWindow().
                setBackgroundDrawableResource(android.R.color.transparent);
        mOriginalLayerType = this.mContentView.getLayerType();
        this.mContentView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mContentView.setClipToOutline(true);
    }

    public WearSystemUiDialog(final Context context, final int themeResId) {
        super(context, themeResId);
    }
}
