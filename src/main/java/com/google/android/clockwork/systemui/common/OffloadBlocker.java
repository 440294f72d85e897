/*
 * Holds a DisplayControlLock from an optional DisplayOffloadManager, so callers can block and
 * later unblock display offload for a named reason. block() acquires the lock and unBlock()
 * releases it. Without a manager the lock stays null, and both calls only log a warning.
 */
package com.google.android.clockwork.systemui.common;

import android.util.Log;

import com.google.android.clockwork.ambient.DisplayControlLock;
import com.google.android.clockwork.ambient.DisplayOffloadManager;

import java.util.Optional;

public final class OffloadBlocker {
    public DisplayControlLock mDisplayControlLock;
    public final String mReason;

    public OffloadBlocker(Optional displayOffloadManager, String reason) {
        // The reason string tags the lock, and it also appears in the warnings when no manager is
        // present.
        if (displayOffloadManager.isPresent()) {
            DisplayOffloadManager offloadManager = (DisplayOffloadManager) displayOffloadManager.get();
            mDisplayControlLock = offloadManager.newDisplayControlLock(reason);
        }
        this.mReason = reason;
    }

    public final void block() {
        DisplayControlLock displayControlLock = mDisplayControlLock;
        if (displayControlLock == null) {
            Log.w("OffloadBlocker", "block: not blocking offload for " + this.mReason + "; DisplayControlLock is unavailable.");
        } else {
            displayControlLock.acquire();
        }
    }

    public final void unBlock() {
        DisplayControlLock displayControlLock = mDisplayControlLock;
        if (displayControlLock == null) {
            Log.w("OffloadBlocker", "unblock: not blocking offload for " + mReason + "; DisplayControlLock is unavailable.");
        } else {
            displayControlLock.release();
        }
    }
}
