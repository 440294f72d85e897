/*
 * Checks how StatusOverlayController handles a visibility request posted to the main handler
 * against a real WearNotificationShadeWindowController. The request is a runnable built from the
 * overlay and a flag. A request made before StatusOverlayRootSetup has run is dropped. After that
 * setup, a true request makes the shade root visible and registers a receiver for
 * ACTION_SYSUI_READY. A false request then clears mOverlayVisible, removes that receiver and hides
 * the root again.
 */
package com.google.android.clockwork.systemui.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.SurfaceControl;
import android.view.View;
import android.view.WindowManager;

import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory_Factory;
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder;
import com.google.android.clockwork.systemui.overlay.dagger.StatusOverlayRootSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Optional;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusOverlayControllerTest {

    /**
     * Advances the main looper clock by one second, so posts delayed within that window run along
     * with immediate ones.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theKeyguardRequestShowsTheStatusLayerAndListensForSysUi() {
        Application app = RuntimeEnvironment.getApplication();
        Handler main = new Handler(Looper.getMainLooper());
        WearNotificationShadeWindowController window = new WearNotificationShadeWindowController(
                app, main, app.getSystemService(WindowManager.class), new SurfaceControl.Transaction());
        window.init();
        PowerManagerProxy power = new PowerManagerProxy();
        power.mPowerManager = app.getSystemService(PowerManager.class);
        // The lock factory shares the power proxy and main handler with the overlay controller and
        // gets Optional.empty() for its first argument.
        WakefulDisplayControlLockFactory locks =
                WakefulDisplayControlLockFactory_Factory.newInstance(Optional.empty(), power, main);
        StatusOverlayController overlay = new StatusOverlayController(app, "com.example.sysui",
                new SysUiTokenHolder(app, "com.example.sysui", main), window, locks, main, power,
                new SurfaceControl.Transaction());

        // A request before the root surface exists is dropped.
        main.post(new StatusOverlayController$$ExternalSyntheticLambda0(overlay, true));
        idle();
        assertFalse(overlay.mOverlayVisible);

        // Runs the root setup on the overlay; from here on, visibility requests are acted on
        // instead of dropped.
        new StatusOverlayRootSetup().accept(overlay);
        main.post(new StatusOverlayController$$ExternalSyntheticLambda0(overlay, true));
        idle();
        assertEquals(View.VISIBLE, window.getViewHolder().root.getVisibility());
        // The receiver exists only while the overlay is shown, as the check after the false
        // request confirms.
        assertTrue(shadowOf(app).hasReceiverForIntent(
                new Intent(StatusOverlayController.ACTION_SYSUI_READY)));

        main.post(new StatusOverlayController$$ExternalSyntheticLambda0(overlay, false));
        idle();
        assertFalse(overlay.mOverlayVisible);
        assertFalse(shadowOf(app).hasReceiverForIntent(
                new Intent(StatusOverlayController.ACTION_SYSUI_READY)));
        // The root returns to INVISIBLE, the same state the window controller is in right after
        // init().
        assertEquals(View.INVISIBLE, window.getViewHolder().root.getVisibility());
    }
}
