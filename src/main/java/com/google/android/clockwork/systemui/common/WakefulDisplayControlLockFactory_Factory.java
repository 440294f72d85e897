/*
 * Wires a WakefulDisplayControlLockFactory to a single registry that owns one wake lock, an empty
 * active-lock set and an optional display control lock. The factory and the registry reference
 * each other, and the given handler is where timeout releases run.
 */
package com.google.android.clockwork.systemui.common;

import android.os.Handler;
import android.os.PowerManager;
import android.util.ArraySet;

import com.google.android.clockwork.ambient.DisplayOffloadManager;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.Optional;

public abstract class WakefulDisplayControlLockFactory_Factory implements Provider {
    public static WakefulDisplayControlLockFactory newInstance(Optional<DisplayOffloadManager> displayOffloadManager, PowerManagerProxy powerManagerProxy, Handler handler) {
        WakefulDisplayControlLockFactory wakefulDisplayControlLockFactory = new WakefulDisplayControlLockFactory();
        wakefulDisplayControlLockFactory.mHandler = handler;
        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLockRegistry refCountedWakefulDisplayControlLockRegistry = new WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLockRegistry();
        refCountedWakefulDisplayControlLockRegistry.factory = wakefulDisplayControlLockFactory;
        refCountedWakefulDisplayControlLockRegistry.mActiveLocks = new ArraySet();
        // A partial wake lock keeps the CPU running while any lock is held, and it shares the
        // SystemUIRCDCLock name with the display control lock.
        refCountedWakefulDisplayControlLockRegistry.mWakeLock = powerManagerProxy.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SystemUIRCDCLock");
        // Optional.map leaves this empty when no DisplayOffloadManager is supplied, and the
        // registry's ifPresent calls then do nothing.
        refCountedWakefulDisplayControlLockRegistry.mDisplayControlLock = displayOffloadManager.map(new NewDisplayControlLockFunction());
        VarHandle.storeStoreFence();
        wakefulDisplayControlLockFactory.mRefCountedRegistry = refCountedWakefulDisplayControlLockRegistry;
        VarHandle.storeStoreFence();
        return wakefulDisplayControlLockFactory;
    }
}
