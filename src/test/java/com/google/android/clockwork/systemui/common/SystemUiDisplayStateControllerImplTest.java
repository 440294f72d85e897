/*
 * Checks which keyguard state changes the display state controller accepts, and how the Ambient
 * Lite state sits alongside them. controller() builds an instance and fills its lock and
 * background handler fields directly, with the handler on the main looper. The assertion message
 * and stateToString show that 0 is hidden, 1 showing and 2 going away.
 */
package com.google.android.clockwork.systemui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The keyguard / Ambient Lite display state and its allowed moves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemUiDisplayStateControllerImplTest {

    private static SystemUiDisplayStateControllerImpl controller() {
        SystemUiDisplayStateControllerImpl c = new SystemUiDisplayStateControllerImpl();
        c.mLock = new Object();
        c.mBackgroundHandler = new Handler(Looper.getMainLooper());
        return c;
    }

    @Test
    public void goingAwayIsOnlyReachedFromShowing() {
        SystemUiDisplayStateControllerImpl c = controller();
        // Trace: 0 to 2 is refused and the state stays 0; 0 to 1 and 1 to 2 succeed; setting 2
        // again returns false as no change; 2 to 0 succeeds.
        assertFalse("hidden -> going away is refused", c.setKeyguardState(2));
        assertEquals(0, c.mKeyguardState);
        assertTrue(c.setKeyguardState(1));
        assertTrue(c.setKeyguardState(2));
        assertEquals(2, c.mKeyguardState);
        assertFalse("no change", c.setKeyguardState(2));
        assertTrue(c.setKeyguardState(0));
    }

    @Test
    public void ambientLiteShowingHoldsTheCombinedState() {
        SystemUiDisplayStateControllerImpl c = controller();
        // The Locked method expects its caller to hold mLock, so the test enters it first.
        synchronized (c.mLock) {
            assertTrue(c.setKeyguardOrAodLiteStateLocked(0, 1));
        }
        // Keyguard 0 with lite 1 is accepted; moving the keyguard to 1 afterwards leaves the lite
        // state at 1.
        assertTrue(c.setKeyguardState(1));
        assertEquals(1, c.mAodLiteState);
        assertEquals("SHOWING", SystemUiDisplayStateController.stateToString(c.mKeyguardState));
    }
}
