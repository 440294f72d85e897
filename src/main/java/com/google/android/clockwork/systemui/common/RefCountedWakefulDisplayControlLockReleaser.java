package com.google.android.clockwork.systemui.common;

/** {@link Runnable} that lazily releases the given {@link WakefulDisplayControlLock}. */
public final class RefCountedWakefulDisplayControlLockReleaser implements Runnable {
    public WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock lock;

    /**
     * Posted on the factory handler as the timeout; the releaser is also the monitor that guards
     * the lock's held state.
     */
    @Override
    public final void run() {
        lock.release();
    }
}
