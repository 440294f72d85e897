/*
 * Hands out reference-counted locks that all share one registry, and holds the handler on which
 * their timeout releases run, plus a tagged debug logger.
 */
package com.google.android.clockwork.systemui.common;

import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.lang.invoke.VarHandle;

/** A factory of {@link WakefulDisplayControlLock} instances. */
public final class WakefulDisplayControlLockFactory {
    /**
     * Debug logging is on only for debuggable builds where the WakefulDisplayControlLock tag is
     * loggable at DEBUG level.
     */
    public static final boolean DEBUG = Build.IS_DEBUGGABLE && Log.isLoggable("WakefulDisplayControlLock", Log.DEBUG);
    private static final String TAG = "WakefulDisplayControlLock";
    public Handler mHandler;
    public WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLockRegistry mRefCountedRegistry;

    /**
     * Prefixes each message with the caller's tag in brackets, so tag "x" and message "m" log "[x]
     * m".
     */
    public static void logD(String tag, String message) {
        Log.d(TAG, "[" + tag + "] " + message);
    }

    public final WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock newWakefulDisplayControlLock(String tag) {
        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLockRegistry refCountedWakefulDisplayControlLockRegistry = this.mRefCountedRegistry;
        // The new lock takes its factory from the registry; when built by
        // WakefulDisplayControlLockFactory_Factory this is the same object as this factory.
        WakefulDisplayControlLockFactory wakefulDisplayControlLockFactory = refCountedWakefulDisplayControlLockRegistry.factory;
        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock refCountedWakefulDisplayControlLock = new WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock();
        refCountedWakefulDisplayControlLock.factory = wakefulDisplayControlLockFactory;
        RefCountedWakefulDisplayControlLockReleaser refCountedWakefulDisplayControlLockReleaser = new RefCountedWakefulDisplayControlLockReleaser();
        refCountedWakefulDisplayControlLockReleaser.lock = refCountedWakefulDisplayControlLock;
        // The fences order the field writes before the releaser and then the lock are published,
        // so another thread that sees the reference also sees its fields set.
        VarHandle.storeStoreFence();
        refCountedWakefulDisplayControlLock.mReleaser = refCountedWakefulDisplayControlLockReleaser;
        refCountedWakefulDisplayControlLock.mForceReleaseTimestamp = -1L;
        refCountedWakefulDisplayControlLock.mTag = tag;
        refCountedWakefulDisplayControlLock.mRegistry = refCountedWakefulDisplayControlLockRegistry;
        VarHandle.storeStoreFence();
        return refCountedWakefulDisplayControlLock;
    }
}
