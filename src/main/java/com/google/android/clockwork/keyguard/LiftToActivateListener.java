/*
 * Clicks a view when touch exploration's hover ends inside it. On hover enter it saves and clears
 * the view's clickable flag; on hover exit within the bounds it clicks, then restores the saved
 * flag. Every hover event is still forwarded to the view, and the event is always reported
 * handled.
 */
package com.google.android.clockwork.keyguard;

import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class LiftToActivateListener implements View.OnHoverListener {
    /**
     * Clickable state saved at hover enter and restored at hover exit.
     */
    public boolean mCachedClickableState;
    public AccessibilityManager mAccessibilityManager;

    @Override // android.view.View.OnHoverListener
    public final boolean onHover(View v, MotionEvent event) {
        if (this.mAccessibilityManager.isEnabled() && this.mAccessibilityManager.isTouchExplorationEnabled()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_HOVER_ENTER:
                    this.mCachedClickableState = v.isClickable();
                    v.setClickable(false);
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // Bounds are strict: an exit exactly at 0 or at the width or height does not
                    // click.
                    if (x > 0 && x < v.getWidth() && y < v.getHeight() && y > 0) {
                        v.performClick();
                    }
                    v.setClickable(this.mCachedClickableState);
                    break;
            }
        }
        v.onHoverEvent(event);
        return true;
    }
}
