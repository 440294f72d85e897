package com.google.android.clockwork.ambient;

/**
 * A named, counted hold on the display: while any lock of a {@link DisplayOffloadManager} is held,
 * the display stays with the main processor and is not handed to the offload processor.
 */
public final class DisplayControlLock {
    private final DisplayOffloadManager mManager;
    private final String mName;
    private int mCount;

    DisplayControlLock(DisplayOffloadManager manager, String name) {
        mManager = manager;
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void acquire() {
        synchronized (mManager) {
            if (mCount++ == 0) {
                mManager.mHeldLocks++;
            }
        }
    }

    public void release() {
        synchronized (mManager) {
            if (mCount == 0) {
                return;
            }
            if (--mCount == 0) {
                mManager.mHeldLocks--;
            }
        }
    }

    public boolean isHeld() {
        synchronized (mManager) {
            return mCount > 0;
        }
    }
}
