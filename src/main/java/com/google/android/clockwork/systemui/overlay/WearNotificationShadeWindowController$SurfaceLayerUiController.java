/*
 * Shows or hides one surface through the parent's shared transaction and reports completion with a
 * future. The future resolves only after the transaction has been committed and, when showing,
 * after the root surface is ready. setVisible applies the transaction and registers a commit
 * listener. setSurfaceReady is driven by the root surface view's holder callbacks. Both paths end
 * in maybeReportFutureLocked under the parent's lock.
 */
package com.google.android.clockwork.systemui.overlay;

import android.util.Log;
import android.view.SurfaceControl;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class WearNotificationShadeWindowController$SurfaceLayerUiController implements WearNotificationShadeWindowController$LayerUiController {
    /**
     * True from applying a show or hide until the commit callback for that same request arrives.
     */
    public boolean mHasPendingTransaction;
    /**
     * Future of the latest setVisible call; any earlier future has already been resolved or
     * failed.
     */
    public SettableFuture mLastSurfaceFuture;
    final SurfaceControl mSurfaceControl;
    /**
     * Whether the root surface currently exists; set from the parent's surface holder callbacks.
     */
    public boolean mSurfaceReady;
    public final WearNotificationShadeWindowController this$0;
    public boolean mVisible;

    public WearNotificationShadeWindowController$SurfaceLayerUiController(WearNotificationShadeWindowController windowController, SurfaceControl surfaceControl) {
        super();
        this.this$0 = windowController;
        this.mSurfaceControl = surfaceControl;
        // Starts as an already resolved future, so a first setVisible(false) on a hidden surface
        // returns a completed future at once.
        this.mLastSurfaceFuture = SettableFuture.create();
        this.mLastSurfaceFuture.set(true);
    }

    @Override
    public final boolean isVisible() {
        return this.mVisible;
    }

    public final void maybeReportFutureLocked(SettableFuture settableFuture) {
        // Resolves only the latest future, once its transaction has committed and the surface is
        // either hidden or has a ready root. For example, a show issued before the root surface is
        // created stays pending until setSurfaceReady(true).
        if (settableFuture == this.mLastSurfaceFuture && !settableFuture.isDone() && !this.mHasPendingTransaction && (!this.mVisible || this.mSurfaceReady)) {
            if (WearNotificationShadeWindowController.DEBUG) {
                Log.d("NotificationShadeWC", "Resolve pending surface future");
            }
            settableFuture.set(true);
        }
    }

    public void setSurfaceReady(boolean ready) {
        synchronized (this.this$0.mLock) {
            this.mSurfaceReady = ready;
            maybeReportFutureLocked(this.mLastSurfaceFuture);
        }
    }

    @Override
    public final ListenableFuture setVisible(boolean visible) {
        synchronized (this.this$0.mLock) {
            if (WearNotificationShadeWindowController.DEBUG) {
                Log.d("NotificationShadeWC", String.format("surface requested setVisible(visible=%s) while %s", Boolean.valueOf(visible), Boolean.valueOf(this.mVisible)));
            }
            // If the same visibility is already requested, the current future is returned, pending
            // or not, without a new transaction.
            if (this.mVisible == visible) {
                return this.mLastSurfaceFuture;
            }
            // A request that is replaced before it finishes fails instead of staying pending.
            if (!this.mLastSurfaceFuture.isDone()) {
                if (WearNotificationShadeWindowController.DEBUG) {
                    Log.d("NotificationShadeWC", "surface requested setVisible while transitioning to " + this.mVisible + " in progress");
                }
                this.mLastSurfaceFuture.setException(new Exception("Request aborted due to another request"));
            }
            SurfaceControl.Transaction transaction = this.this$0.mTransaction;
            if (visible) {
                transaction.show(this.mSurfaceControl);
            } else {
                transaction.hide(this.mSurfaceControl);
            }
            this.mVisible = visible;
            final SettableFuture settableFuture = SettableFuture.create();
            this.mLastSurfaceFuture = settableFuture;
            this.mHasPendingTransaction = true;
            // The commit listener runs on whatever thread delivers the callback, so it takes the
            // lock itself. A callback for an older future leaves mHasPendingTransaction set,
            // because a newer transaction is still outstanding.
            this.this$0.mTransaction.addTransactionCommittedListener(MoreExecutors.directExecutor(), () -> {
                synchronized (this.this$0.mLock) {
                    if (settableFuture == this.mLastSurfaceFuture) {
                        this.mHasPendingTransaction = false;
                    }
                    maybeReportFutureLocked(settableFuture);
                }
            }).apply();
            return this.mLastSurfaceFuture;
        }
    }
}
