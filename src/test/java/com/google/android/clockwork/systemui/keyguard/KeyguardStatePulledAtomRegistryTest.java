/*
 * Calls the keyguard-state pull callback for atom 10264 directly, with the registry reading a
 * Robolectric KeyguardManager. The bytes of the single event it yields are compared with those of
 * an event built by FrameworkStatsLog from the expected fields. With the keyguard locked, a secure
 * keyguard yields true for both fields and an insecure one yields false for both.
 */
package com.google.android.clockwork.systemui.keyguard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.util.StatsEvent;

import com.android.internal.util.FrameworkStatsLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The keyguard-state atom that KeyguardService registers for statsd to pull. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyguardStatePulledAtomRegistryTest {

    /**
     * Builds a fresh registry around the given KeyguardManager and calls its pull callback as
     * statsd would; it requires a return of 0 and exactly one event, and returns that event.
     */
    private static StatsEvent pull(KeyguardManager keyguardManager) {
        KeyguardStatePulledAtomRegistry registry = new KeyguardStatePulledAtomRegistry();
        registry.mKeyguardManager = keyguardManager;
        // The callback is bound to its registry through the f$0 field rather than through a
        // constructor.
        KeyguardStatePulledAtomRegistry$$ExternalSyntheticLambda0 callback =
                new KeyguardStatePulledAtomRegistry$$ExternalSyntheticLambda0();
        callback.f$0 = registry;
        List<StatsEvent> events = new ArrayList<>();
        assertEquals(0, callback.onPullAtom(10264, events));
        assertEquals(1, events.size());
        return events.get(0);
    }

    @Test
    public void aLockedKeyguardCountsAsLockedOnlyWhenSecure() {
        Application app = RuntimeEnvironment.getApplication();
        KeyguardManager keyguardManager = app.getSystemService(KeyguardManager.class);
        shadowOf(keyguardManager).setKeyguardLocked(true);

        shadowOf(keyguardManager).setIsKeyguardSecure(true);
        // Comparing serialized bytes checks the atom id and both field values at once.
        assertArrayEquals(FrameworkStatsLog.buildStatsEvent(10264, true, true).getBytes(),
                pull(keyguardManager).getBytes());

        // Still locked but no longer secure, both fields become false, so a locked keyguard counts
        // as locked only when it is secure.
        shadowOf(keyguardManager).setIsKeyguardSecure(false);
        assertArrayEquals(FrameworkStatsLog.buildStatsEvent(10264, false, false).getBytes(),
                pull(keyguardManager).getBytes());
    }
}
