/*
 * Commit callback that completes the future of the draw it was registered for with TRUE.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.view.SurfaceControl;

import com.google.common.util.concurrent.SettableFuture;

public final class AmbientLiteBackgroundSurface$$ExternalSyntheticLambda0 implements SurfaceControl.TransactionCommittedListener {
    /**
     * Set before registration, so each listener completes only the future of its own draw.
     */
    public SettableFuture future;

    @Override
    public final void onTransactionCommitted() {
        this.future.set(Boolean.TRUE);
    }
}
