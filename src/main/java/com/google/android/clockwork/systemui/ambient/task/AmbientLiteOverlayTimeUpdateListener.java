/*
 * Turns each clock tick into a state invalidation under the overlay's lock, so the next update
 * pass refreshes the displayed time.
 */
package com.google.android.clockwork.systemui.ambient.task;

import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.TimeUpdateHelper;

public final class AmbientLiteOverlayTimeUpdateListener implements TimeUpdateHelper.TimeUpdateListener {
    public AmbientLiteOverlay owner;

    @Override
    public final void onTimeUpdate() {
        final AmbientLiteOverlay ambientLiteOverlay = this.owner;
        ListeningLock listeningLock = ambientLiteOverlay.mLock;
        listeningLock.lock();
        try {
            // Ticks that arrive before the pass runs collapse into one pass through mDirtyState.
            ambientLiteOverlay.invalidateStateLocked();
        } finally {
            listeningLock.unlock();
        }
    }
}
