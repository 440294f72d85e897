package com.google.android.clockwork.systemui.common;

import com.google.android.clockwork.ambient.DisplayControlLock;

import java.util.Optional;
import java.util.Set;

/**
 * Registry of active reference-counted {@link WakefulDisplayControlLock}s.
 *
 * <p>Maintains the reference count and controls the {@link android.os.PowerManager.WakeLock} and
 * {@link DisplayControlLock} objects.
 */
public final class WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLockRegistry {
    /**
     * Locks currently held. Its monitor guards every change to the set and to the shared locks.
     * While it is empty, this registry holds neither lock.
     */
    public Set mActiveLocks;
    public Optional<DisplayControlLock> mDisplayControlLock;
    public PowerManagerProxy$WakeLock mWakeLock;
    public WakefulDisplayControlLockFactory factory;

    public WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLockRegistry() {
    }
}
