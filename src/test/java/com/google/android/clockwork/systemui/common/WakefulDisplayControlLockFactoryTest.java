/*
 * Tests that each lock the factory hands out goes through one reference-counted registry. That
 * registry holds a single wake lock and, when an offload manager is given, the display control
 * lock. In the first test two named locks with different timeouts keep both locks held until the
 * last one ends. In the second, with no offload manager, only the wake lock is taken, and an
 * acquire with 0 ends once the looper runs five seconds. Timeouts are handler messages on the main
 * looper, reached by idling it for a given time.
 */
package com.google.android.clockwork.systemui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.google.android.clockwork.ambient.DisplayOffloadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Optional;

/** Wakeful display control locks: one shared wake lock and display control lock, counted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WakefulDisplayControlLockFactoryTest {

    @Test
    public void locksShareOneWakeLockAndHoldTheDisplayUntilTheLastIsReleased() {
        Context context = RuntimeEnvironment.getApplication();
        PowerManagerProxy power = new PowerManagerProxy();
        power.mPowerManager = context.getSystemService(PowerManager.class);
        DisplayOffloadManager offload = new DisplayOffloadManager();
        WakefulDisplayControlLockFactory factory = WakefulDisplayControlLockFactory_Factory
                .newInstance(Optional.of(offload), power, new Handler(Looper.getMainLooper()));
        // The raw PowerManager wake lock, reached through the registry's wrapper, so its held
        // state can be read.
        PowerManager.WakeLock wakeLock = factory.mRefCountedRegistry.mWakeLock.mWakeLock;

        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock keyguard =
                factory.newWakefulDisplayControlLock("keyguard");
        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock overlay =
                factory.newWakefulDisplayControlLock("overlay");
        // Trace: keyguard acquires twice for 1000 ms each and overlay once for 3000 ms, all at the
        // same clock time.
        keyguard.acquire(1000L);
        overlay.acquire(3000L);
        keyguard.acquire(1000L);
        assertTrue(wakeLock.isHeld());
        assertTrue(offload.isDisplayControlLockHeld());

        // A single keyguard release is not enough to drop the shared display lock while the
        // overlay holds it.
        keyguard.release();
        assertTrue("still held by the overlay", offload.isDisplayControlLockHeld());

        // The overlay's timeout releases the last lock.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // Idling 3000 ms passes both keyguard timeouts and the overlay's, so no lock is held and
        // both shared locks are dropped.
        assertFalse(overlay.isHeld());
        assertFalse(wakeLock.isHeld());
        assertFalse(offload.isDisplayControlLockHeld());
    }

    @Test
    public void withoutOffloadOnlyTheWakeLockIsTaken() {
        Context context = RuntimeEnvironment.getApplication();
        PowerManagerProxy power = new PowerManagerProxy();
        power.mPowerManager = context.getSystemService(PowerManager.class);
        WakefulDisplayControlLockFactory factory = WakefulDisplayControlLockFactory_Factory
                .newInstance(Optional.empty(), power, new Handler(Looper.getMainLooper()));
        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock lock =
                factory.newWakefulDisplayControlLock("screenshot");
        lock.acquire(0L);
        assertTrue(factory.mRefCountedRegistry.mWakeLock.mWakeLock.isHeld());
        // Without an offload manager the registry has no display control lock at all.
        assertEquals(Optional.empty(), factory.mRefCountedRegistry.mDisplayControlLock);
        // An acquire without timeout is force-released after 5 s.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        // Idling exactly 5000 ms reaches that release, which also drops the wake lock since no
        // other lock holds it.
        assertFalse(lock.isHeld());
        assertFalse(factory.mRefCountedRegistry.mWakeLock.mWakeLock.isHeld());
    }
}
