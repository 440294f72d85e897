/*
 * Starts the whole program and checks what it attaches: the opted-in global status bar window with
 * its Compose content, and the overlay shown when the watch locks. The locking helper binds the
 * keyguard service, marks the system ready, sets a PIN and times the keyguard out, then reads the
 * overlay controller from the keyguard view's root. Without the Material 3 feature the overlay is
 * expected to be the legacy controller; with it, the default controller holding a status overlay.
 * Each overlay must broadcast a surface request to the overlay app that carries its window's
 * token.
 */
package com.google.android.clockwork.systemui.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemProperties;
import android.provider.Settings;
import android.view.SurfaceControlViewHost;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.internal.policy.IKeyguardService;
import com.android.systemui.statusbar.data.repository.StatusBarPerDisplayStoreImpl;
import com.android.systemui.statusbar.window.StatusBarWindowControllerImpl;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.keyguard.DefaultKeyguardOverlayController;
import com.google.android.clockwork.systemui.keyguard.IKeyguardOverlayController;
import com.google.android.clockwork.systemui.keyguard.KeyguardService;
import com.google.android.clockwork.systemui.keyguard.KeyguardViewController;
import com.google.android.clockwork.systemui.keyguard.LegacyKeyguardOverlayController;
import com.google.android.clockwork.systemui.overlay.StatusOverlayController;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The global status bar, as the start attaches it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StatusBarWindowStartTest {
    @Test
    public void optedInStatusBarAttachesItsWindowAndComposesItsContent() {
        // The property is set before start, so the initializer sees the opt-in when the program
        // starts.
        SystemProperties.set("persist.global_status_bar_opt_in", "true");
        WearCentralSurfacesImpl statusBar =
                StartedProgram.start().startable(WearCentralSurfacesImpl.class);
        shadowOf(Looper.getMainLooper()).idle();

        // The per-display store gives the window controller of display 0, the default display.
        StatusBarWindowControllerImpl window = (StatusBarWindowControllerImpl)
                ((StatusBarPerDisplayStoreImpl) statusBar.mWearStatusBarInitializer
                        .statusBarWindowControllerStore).forDisplay(0);
        assertTrue(window.mIsAttached);
        assertTrue(window.mStatusBarWindowView.isAttachedToWindow());
        ViewGroup container = window.mStatusBarWindowView.findViewById(R.id.status_bar_container);
        // getHasComposition is true once the content has been composed in the attached view.
        assertTrue(((ComposeView) container.getChildAt(0)).getHasComposition());
    }

    @Test
    public void lockingShowsTheKeyguardOverlay_whichAsksTheOverlayAppForItsSurfaceWithTheWindowsToken()
            throws Exception {
        StartedProgram program = StartedProgram.start();
        IKeyguardOverlayController overlay = lockTheWatch(program);

        // This test sets no Material 3 feature, so the legacy controller is expected.
        LegacyKeyguardOverlayController keyguardOverlay = (LegacyKeyguardOverlayController) overlay;
        assertTrue(keyguardOverlay.mStatusLayerController.requestedVisible());
        // The legacy overlay's request is checked against its inner controller's window.
        assertSurfaceRequested(program, keyguardOverlay.mController.mWindowController);
    }

    @Test
    public void theBouncerHidesTheKeyguardOverlay_whoseSurfaceArrivingLaterStaysHidden()
            throws Exception {
        StartedProgram program = StartedProgram.start();
        KeyguardService service = program.createService(KeyguardService.class);
        LegacyKeyguardOverlayController overlay =
                (LegacyKeyguardOverlayController) lockTheWatch(program, service);
        // The user asks to unlock before the overlay app answered: the bouncer hides the overlay.
        service.mBinder.dismiss(null, null);
        // The dismiss is handled on the main looper, and handling it hides the overlay's status
        // layer.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(overlay.mStatusLayerController.requestedVisible());

        // The host supplies a real surface package for the broadcast below, in the same form the
        // overlay app would send it.
        SurfaceControlViewHost host = new SurfaceControlViewHost(program.app,
                program.app.getDisplay(), (IBinder) null);
        Bundle extras = new Bundle();
        extras.putParcelable("surface_package", host.getSurfacePackage());
        // The surface arrives after the bouncer hid the overlay, and the overlay must take it
        // without showing.
        program.app.sendBroadcast(
                new Intent("com.google.android.clockwork.action.SEND_OVERLAY_SURFACE_PACKAGE")
                        .putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(overlay.isVisible());
        // Releasing the host frees its surface.
        host.release();
    }

    @Test
    public void withMaterial3TheLockedWatchShowsTheStatusOverlay_whichAsksTheOverlayAppForItsSurface()
            throws Exception {
        // The feature is set before start, so the program picks the default keyguard overlay
        // controller with a status overlay.
        SystemProperties.set("ro.wear.api_features", "com.google.wear.feature.MATERIAL_3");
        StartedProgram program = StartedProgram.start();
        IKeyguardOverlayController overlay = lockTheWatch(program);

        StatusOverlayController statusOverlay =
                ((DefaultKeyguardOverlayController) overlay).mStatusOverlayController.get();
        assertTrue(statusOverlay.mOverlayVisible);
        assertTrue(statusOverlay.mLayerController.requestedVisible());
        assertSurfaceRequested(program, statusOverlay.mWindowController);
    }

    /**
     * A watch that started with no lock (its boot lock screen gone): the user sets a PIN and the
     * watch locks, which shows the keyguard and its overlay.
     */
    private static IKeyguardOverlayController lockTheWatch(StartedProgram program) throws Exception {
        // Creates a new keyguard service for callers that need nothing else from it.
        return lockTheWatch(program, program.createService(KeyguardService.class));
    }

    /**
     * Takes the service as a parameter so a test can keep using it, as the bouncer test does to
     * dismiss.
     */
    private static IKeyguardOverlayController lockTheWatch(StartedProgram program,
            KeyguardService service) throws Exception {
        IKeyguardService keyguard = IKeyguardService.Stub.asInterface(service.onBind(new Intent()));
        // onSystemReady comes first, and the idle lets it finish before the PIN exists.
        keyguard.onSystemReady();
        shadowOf(Looper.getMainLooper()).idle();
        // With a PIN set, the timeout below locks the watch behind a secure keyguard.
        program.setPin("2580");
        keyguard.doKeyguardTimeout(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The overlay controller is read from the keyguard view's root after the lock has been
        // handled.
        return ((KeyguardViewController) service.mKeyguardViewController.get()).mRootView.mOverlayController;
    }

    /** The overlay app (the watch's system-UI package) is asked for its surface, with the window's input token. */
    private static void assertSurfaceRequested(StartedProgram program, WearNotificationShadeWindowController window) {
        Intent request = null;
        // The loop keeps the last matching broadcast, so a newer request wins over an older one.
        for (Intent sent : shadowOf(program.app).getBroadcastIntents()) {
            if ("com.google.android.clockwork.action.SEND_KEYGUARD_SURFACEVIEW_INFO".equals(sent.getAction())) {
                request = sent;
            }
        }
        assertNotNull(request);
        // The request must be addressed to the package named by the global clockwork_sysui_package
        // setting.
        assertEquals(Settings.Global.getString(program.app.getContentResolver(), "clockwork_sysui_package"),
                request.getPackage());
        Bundle host = request.getBundleExtra("host_bundle");
        IBinder token = window.getSurfaceViewHostToken();
        assertNotNull(token);
        // assertSame checks for the very binder the window holds, not an equal copy.
        assertSame(token, host.getBinder("host_token"));
        // 0 is the default display.
        assertEquals(0, host.getInt("display_id"));
    }
}
