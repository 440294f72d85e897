/*
 * Tracks one overlay layer's visibility as a five-state machine, guarded by the parent
 * controller's lock, and gives callers a future that completes when a requested show or hide has
 * settled. requestVisibility moves the state, stores the animator and calls invalidateStateLocked.
 * That schedules a commit on the parent's handler, where the parent advances the state and
 * eventually calls reportFutureResultLocked. The extra layout flags are merged into the window by
 * the parent only while this layer should be visible. The container does the actual showing or
 * hiding of a view or a surface.
 */
package com.google.android.clockwork.systemui.overlay;

import android.animation.Animator;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class WearNotificationShadeWindowController$LayerController {
    /**
     * Shows or hides this layer's view container or surface; set once by the parent when the layer
     * is attached.
     */
    public WearNotificationShadeWindowController$LayerUiController mContainer;
    public Animator mEnterAnimator;
    public Animator mExitAnimator;
    /**
     * Window flag bits this layer contributes; the parent ORs them into the window flags only
     * while the layer is in a state other than 0.
     */
    public int mExtraLayoutParamFlags;
    /**
     * Future handed to the caller for the change in progress, or null when nothing is pending; a
     * layer holds at most one.
     */
    public SettableFuture mPendingFuture;
    /**
     * One of the values 0 to 4 named by getLayerVisibilityStateString.
     */
    public int mVisibilityState;
    public String name;
    /**
     * Parent controller whose lock guards this layer's fields and whose handler runs the commit
     * passes.
     */
    public WearNotificationShadeWindowController this$0;

    public final void dump(IndentingPrintWriter ipw) {
        ipw.println(this.name);
        ipw.increaseIndent();
        // All fields are read under the lock so the dumped values describe one consistent moment.
        synchronized (this.this$0.mLock) {
            ipw.println("mVisibilityState: " + WearNotificationShadeWindowController.getLayerVisibilityStateString(this.mVisibilityState));
            ipw.println("mEnterAnimator: " + this.mEnterAnimator);
            ipw.println("mExitAnimator: " + this.mExitAnimator);
            ipw.println("isVisible: " + this.mContainer.isVisible());
            ipw.println("shouldBeVisible: " + shouldBeVisibleLocked());
            ipw.println("requestedVisible: " + requestedVisible());
            ipw.println("hasPendingFuture: " + (this.mPendingFuture != null));
            ipw.println("mExtraLayoutParamFlags: " + this.mExtraLayoutParamFlags);
        }
        ipw.decreaseIndent();
    }

    /**
     * Caller must hold the lock. The future is completed on the handler thread rather than inline,
     * so client listeners do not run while the lock is held. The field is cleared at once so the
     * next request can install its own future.
     */
    public final void reportFutureResultLocked(Throwable throwable, boolean result) {
        SettableFuture settableFuture = this.mPendingFuture;
        if (settableFuture == null) {
            return;
        }
        this.this$0.mHandler.post(() -> {
            if (throwable != null) {
                settableFuture.setException(throwable);
                return;
            }
            settableFuture.set(result);
        });
        this.mPendingFuture = null;
    }

    public final ListenableFuture requestVisibility(boolean visible, Animator animator, boolean waitForInvisible) {
        synchronized (this.this$0.mLock) {
            boolean requestedVisible = requestedVisible();
            // A repeated request for the side already asked for, such as show while in state 1 or
            // 2, starts nothing new. The caller shares the in-flight future, or gets one already
            // set to true if that change has finished.
            if (requestedVisible == visible) {
                SettableFuture settableFuture = this.mPendingFuture;
                return settableFuture != null ? settableFuture : Futures.immediateFuture(true);
            }
            if (WearNotificationShadeWindowController.DEBUG) {
                String action = visible ? "show" : "hide";
                Log.d("NotificationShadeWC", "Request to " + action + " layer " + this);
            }
            // A pending future means the opposite change is still underway. The layer jumps
            // straight to the settled target state, 2 for show and 0 for hide, without storing the
            // new animator, and the earlier caller's future fails with an exception.
            if (this.mPendingFuture != null) {
                int revertState = !visible ? 0 : 2;
                Log.i("NotificationShadeWC", "requestVisibility(visible=" + visible + "): layer \"" + this.name + "\" has a pending future while in state " + WearNotificationShadeWindowController.getLayerVisibilityStateString(this.mVisibilityState) + ", will revert to " + WearNotificationShadeWindowController.getLayerVisibilityStateString(revertState) + ".");
                this.mVisibilityState = revertState;
                reportFutureResultLocked(new Exception("Requested visibility change before last visibility change finishes."), false);
            } else if (visible) {
                this.mVisibilityState = 1;
                this.mEnterAnimator = animator;
            } else {
                // waitForInvisible makes the exit wait until no other layer requests visible.
                this.mVisibilityState = !waitForInvisible ? 4 : 3;
                this.mExitAnimator = animator;
            }
            // Each accepted change gets a fresh future and schedules one commit pass. The parent
            // completes the future once the layer reaches state 0 or 2 and its container has
            // finished.
            SettableFuture settableFuture2 = SettableFuture.create();
            this.mPendingFuture = settableFuture2;
            this.this$0.invalidateStateLocked();
            return settableFuture2;
        }
    }

    /**
     * States 1 and 2 count as a request to be shown. States 3 and 4 are hides, so a layer waiting
     * in state 3 is released only when this returns false for every layer.
     */
    public final boolean requestedVisible() {
        synchronized (this.this$0.mLock) {
            int state = this.mVisibilityState;
            boolean requested = true;
            if (state != 1) {
                if (state != 2) {
                    requested = false;
                }
            }
            return requested;
        }
    }

    /**
     * Caller must hold the lock. This is true for every state except 0, so a layer still animating
     * out (4) or waiting to hide (3) keeps the window and its container shown.
     */
    public final boolean shouldBeVisibleLocked() {
        int state = this.mVisibilityState;
        return state == 1 || state == 2 || state == 3 || state == 4;
    }

    @Override
    public final String toString() {
        synchronized (this.this$0.mLock) {
            return "LayerController[\"" + this.name + "\" | " + WearNotificationShadeWindowController.getLayerVisibilityStateString(this.mVisibilityState) + "]";
        }
    }

    public final void updateExtraLayoutParamFlag(int flag, boolean set) {
        synchronized (this.this$0.mLock) {
            int oldFlags = this.mExtraLayoutParamFlags;
            // Sets or clears just the given bits; for example, old flags 0b0101 with flag 0b0100
            // and set=false give 0b0001. A commit is scheduled only when the bits actually change.
            int newFlags = set ? flag | oldFlags : (~flag) & oldFlags;
            if (newFlags != oldFlags) {
                this.mExtraLayoutParamFlags = newFlags;
                this.this$0.invalidateStateLocked();
            }
        }
    }
}
