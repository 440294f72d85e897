/*
 * Drives the fake-lockout path: a debug broadcast naming a failed attempt number goes into
 * KeyguardReceiver, which reaches the faker through its lazy supplier. The faker, holding the
 * default fallback throttling algorithm, shows a countdown through the one UnlockAttemptDialog
 * kept by the test. The first test reads the shown dialog's message as Robolectric's main-looper
 * clock advances, then dismisses it. The second test checks that attempts that do not throttle
 * raise no dialog.
 */
package com.google.android.clockwork.systemui.keyguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.clockwork.keyguard.DefaultFallbackThrottling;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The lockout dialog and its countdown, raised here by the debug fake-lockout broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyguardLockoutTest {
    private Application app;
    private KeyguardReceiver receiver;
    private UnlockAttemptDialog dialog;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        dialog = new UnlockAttemptDialog(app);
        // The faker's collaborators are set straight on its fields, and the dialog is kept in a
        // field so the tests can inspect what it shows.
        KeyguardLockoutFaker faker = new KeyguardLockoutFaker();
        faker.mUnlockAttemptDialog = dialog;
        faker.mThrottlingAlgorithm = new DefaultFallbackThrottling();
        receiver = new KeyguardReceiver();
        // Resources come through a method reference and the faker through a lambda, both evaluated
        // when the receiver needs them.
        receiver.mResources = app::getResources;
        receiver.mFakeLockoutLazy = () -> faker;
    }

    /**
     * Calls onReceive directly instead of broadcasting, so the receiver runs synchronously on the
     * test thread; only work it posts waits for the looper.
     */
    private void failAttempt(int attemptNum) {
        receiver.onReceive(app,
                new Intent("com.google.android.wearable.keyguard.ATTEMPT_AND_FAIL_UNLOCK")
                        .putExtra("attemptNum", attemptNum));
    }

    @Test
    public void fifthFailureShowsACountdownThatEndsTheLockout() {
        failAttempt(5);
        assertTrue(dialog.hasActiveDialog());
        // The container's current dialog is kept so its text and button can still be checked after
        // time moves on.
        SimpleLockoutDialog shown = dialog.mDialogContainer.mDialog;
        assertTrue(shown.isShowing());
        assertEquals("Try again in 30 seconds", shown.mMessage.getText().toString());

        // Ten seconds of looper time take the text from 30 to 20, so the countdown is refreshed by
        // tasks on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Try again in 20 seconds", shown.mMessage.getText().toString());

        // The button dismisses the dialog; once the lockout is over the container is dropped too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        // After 31 seconds in all, the 30-second lockout is over; performClick returns true only
        // when a click listener ran.
        assertTrue(shown.mPositiveButton.hasOnClickListeners());
        assertTrue(shown.mPositiveButton.performClick());
        // Dismissal and dropping the container finish in posted work, so the looper is idled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());
        assertFalse(dialog.hasActiveDialog());
    }

    @Test
    public void failuresWithoutThrottleOrOutOfRangeShowNothing() {
        // Attempt 3 is below the count that throttled above, and -1 is out of range; neither may
        // leave an active dialog.
        failAttempt(3);
        failAttempt(-1);
        assertFalse(dialog.hasActiveDialog());
    }
}
