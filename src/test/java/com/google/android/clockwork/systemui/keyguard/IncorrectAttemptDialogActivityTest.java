/*
 * Starts the incorrect-attempt dialog activity under Robolectric with an intent whose
 * lockout_start_ms extra is thirty seconds past the current elapsed realtime. It checks that the
 * activity's dialog is showing and that the activity is not finishing. Then it moves the main
 * looper's clock past that point and expects the activity to have finished without any user
 * action.
 */
package com.google.android.clockwork.systemui.keyguard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The "too many attempts" screen stays up for the lockout and closes itself when it ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncorrectAttemptDialogActivityTest {

    @Test
    public void closesWhenTheLockoutEnds() {
        // The timestamp uses the elapsed-realtime clock, which Robolectric advances when the main
        // looper idles for a duration, so the idle below carries the clock past this value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                IncorrectAttemptDialogActivity.class)
                .putExtra("lockout_start_ms", SystemClock.elapsedRealtime() + 30_000)
                .putExtra("num_lockouts", 1);
        ActivityController<IncorrectAttemptDialogActivity> controller =
                Robolectric.buildActivity(IncorrectAttemptDialogActivity.class, intent).setup();
        // getLatestDialog returns the most recent dialog shown in this test, here the one the
        // activity raised during setup().
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(controller.get().isFinishing());

        // 31 seconds instead of 30 leaves one second of margin past the lockout's end, so the
        // scheduled close has run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(controller.get().isFinishing());
    }
}
