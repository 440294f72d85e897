/*
 * Per-caller handle on one shared wake lock and an optional display control lock, counted by
 * membership in the registry's active set rather than by how often acquire is called. acquire
 * posts the releaser on the factory handler as a timeout (5000 ms when none is given) and takes
 * the shared locks only when the set was empty. release cancels that timeout and drops the shared
 * locks once the set empties. Example: A acquires (set {A}, shared locks taken), B acquires
 * ({A,B}), A releases ({B}), B releases (empty, shared locks released).
 */
package com.google.android.clockwork.systemui.common;

import android.os.SystemClock;
import android.util.Log;

/** Reference-counted {@link WakefulDisplayControlLock}. */
public final class WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock implements WakefulDisplayControlLock {
    /**
     * Elapsed realtime of an acquire made without a timeout, or -1 when the last acquire had a
     * timeout or the over-long hold was already logged.
     */
    public long mForceReleaseTimestamp;
    public boolean mIsHeld;
    public WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLockRegistry mRegistry;
    public RefCountedWakefulDisplayControlLockReleaser mReleaser;
    public String mTag;
    public WakefulDisplayControlLockFactory factory;

    public final void acquire(long timeout) {
        // The releaser doubles as this lock's monitor, guarding mIsHeld, the timestamp and the
        // posted callback; the registry set's monitor is taken afterwards, never nested inside it.
        synchronized (mReleaser) {
            if (mIsHeld) {
                // A repeat acquire replaces the earlier pending timeout instead of adding a second
                // release.
                factory.mHandler.removeCallbacks(mReleaser);
            }
            if (timeout > 0) {
                mForceReleaseTimestamp = -1L;
                factory.mHandler.postDelayed(mReleaser, timeout);
                if (WakefulDisplayControlLockFactory.DEBUG) {
                    WakefulDisplayControlLockFactory.logD(mTag, "acquire: re-acquired wake lock. timeout=" + timeout);
                }
            } else {
                mForceReleaseTimestamp = SystemClock.elapsedRealtime();
                Log.i("WakefulDisplayControlLock", "acquire: acquired without timeout, using default, mTag=" + mTag);
                factory.mHandler.postDelayed(mReleaser, 5_000L);
            }
            mIsHeld = true;
            if (WakefulDisplayControlLockFactory.DEBUG) {
                WakefulDisplayControlLockFactory.logD(mTag, "acquire: acquired wake lock. timeout=" + timeout);
            }
        }

        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLockRegistry dispatcher = mRegistry;
        synchronized (dispatcher.mActiveLocks) {
            // A lock already in the set counts once, so repeated acquires never take the shared
            // locks again.
            if (dispatcher.mActiveLocks.contains(this)) {
                return;
            }
            boolean isEmpty = dispatcher.mActiveLocks.isEmpty();
            dispatcher.mActiveLocks.add(this);
            if (isEmpty) {
                dispatcher.mWakeLock.mWakeLock.acquire();
                dispatcher.mDisplayControlLock.ifPresent(new DisplayControlLockConsumer((byte) 0));
            }
        }
    }

	public final boolean isHeld() {
        synchronized (mReleaser) {
            return mIsHeld;
        }
    }

    public final void release() {
        synchronized (mReleaser) {
            if (!mIsHeld) {
                if (WakefulDisplayControlLockFactory.DEBUG) {
                    WakefulDisplayControlLockFactory.logD(mTag, "release: already released");
                }
                return;
            }
            // Logs an error when a hold acquired without a timeout lasted over 5000 ms, e.g.
            // acquired at 10000 and released at 15200, then clears the timestamp.
            if (mForceReleaseTimestamp != -1 && SystemClock.elapsedRealtime() - mForceReleaseTimestamp > 5_000) {
                Log.e("WakefulDisplayControlLock", "release: force release due to timeout, mTag=" + mTag);
                mForceReleaseTimestamp = -1L;
            }
            factory.mHandler.removeCallbacks(mReleaser);
            mIsHeld = false;
        }
        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLockRegistry dispatcher = mRegistry;
        synchronized (dispatcher.mActiveLocks) {
            if (!dispatcher.mActiveLocks.contains(this)) {
                return;
            }
            dispatcher.mActiveLocks.remove(this);
            if (dispatcher.mActiveLocks.isEmpty()) {
                dispatcher.mWakeLock.mWakeLock.release();
                dispatcher.mDisplayControlLock.ifPresent(new DisplayControlLockConsumer((byte) 1));
            }
        }
    }
}
