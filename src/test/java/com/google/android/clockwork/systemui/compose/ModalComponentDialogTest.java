/*
 * Checks that dismissing the dialog first plays its hide transition and only then closes the
 * window. The dialog comes from wrapInDialog around a composable lambda that counts its
 * compositions. ComposeMainLooperRule makes Compose work run on this test's main looper, so idling
 * the looper advances both composition and the transitions.
 */
package com.google.android.clockwork.systemui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.clockwork.systemui.compose.utils.ComposeUtilsKt;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModalComponentDialogTest {
    /**
     * Needed so the dialog's recomposer and snapshot notifications run on this test's main looper.
     */
    @Rule public final ComposeMainLooperRule compose = new ComposeMainLooperRule();

    @Test
    public void dismissPlaysTheHideTransitionBeforeClosing() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, so the lambda can increment a count that the test then reads.
        int[] compositions = {0};
        ModalComponentDialog dialog = ComposeUtilsKt.wrapInDialog(app, 0, true, null,
                (composer, changed) -> {
                    compositions[0]++;
                    return Unit.INSTANCE;
                });

        dialog.show();
        // Idling one second lets the show transition and at least one composition run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue((Boolean) dialog.showState.getValue());
        assertTrue(compositions[0] > 0);

        dialog.dismiss();
        // The first dismiss only starts the hide transition; the window stays until it ends.
        assertFalse((Boolean) dialog.showState.getValue());
        assertTrue(dialog.isShowing());

        // Two more seconds let the hide transition finish, after which the window is gone and
        // showState stays false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        assertEquals(Boolean.FALSE, dialog.showState.getValue());
    }
}
