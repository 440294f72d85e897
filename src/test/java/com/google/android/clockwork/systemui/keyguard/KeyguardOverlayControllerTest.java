/*
 * Wires the legacy keyguard overlay controller to a real notification-shade window controller, a
 * token holder and an overlay controller built by its factory, then asks for the overlay to be
 * visible. Visibility waits until a broadcast arrives carrying a SurfaceControlViewHost surface
 * package and a binder token. On arrival, the overlay holds the package's SurfaceControl and the
 * token holder holds that binder. Hiding the overlay again clears the status layer's visibility
 * request, and no receiver is left for the broadcast.
 */
package com.google.android.clockwork.systemui.keyguard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.view.SurfaceControl;
import android.view.SurfaceControlViewHost;
import android.view.WindowManager;

import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory_Factory;
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The status overlay above the keyguard: system UI's surface is shown in the keyguard window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyguardOverlayControllerTest {
    /**
     * Action of the broadcast that delivers system UI's overlay surface; the test sends it and
     * later checks that nothing still listens for it.
     */
    private static final String SURFACE_PACKAGE =
            "com.google.android.clockwork.action.SEND_OVERLAY_SURFACE_PACKAGE";

    @Test
    public void theOverlayShowsSystemUisSurfaceOnceItArrives() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before anything is built, so any check of this permission made in the test
        // process passes.
        shadowOf(app).grantPermissions("com.google.android.clockwork.systemui.CONTROL_KEYGUARD");
        // One main-thread handler is shared by the window controller, the token holder and the
        // display lock, so their posted work runs when the test idles the main looper.
        Handler main = new Handler(Looper.getMainLooper());
        WearNotificationShadeWindowController window = new WearNotificationShadeWindowController(
                app, main, app.getSystemService(WindowManager.class), new SurfaceControl.Transaction());
        window.init();
        // The token holder and the overlay controller are given the same package name.
        SysUiTokenHolder tokens = new SysUiTokenHolder(app, "com.example.sysui", main);
        // As the keyguard service component builds the legacy controller (no Material 3).
        KeyguardOverlayController overlay = KeyguardOverlayController_Factory.newInstance(app,
                "com.example.sysui", tokens, window);
        PowerManagerProxy power = new PowerManagerProxy();
        power.mPowerManager = app.getSystemService(PowerManager.class);
        // The display lock comes from the factory with no optional dependency and a proxy over the
        // real PowerManager, then is set on the overlay's field.
        overlay.mWakefulDisplayControlLock = WakefulDisplayControlLockFactory_Factory.newInstance(
                Optional.empty(), power, main).newWakefulDisplayControlLock("keyguard");
        LegacyKeyguardOverlayController controller = new LegacyKeyguardOverlayController();
        controller.mNotificationShadeWindowController = window;
        controller.mController = overlay;
        // init() runs only after both fields above are filled, since it works with the window and
        // overlay they hold.
        controller.init();

        controller.setVisible(true);
        // setVisible(true) only records the request; isVisible stays false because no remote
        // surface has arrived yet.
        assertFalse("waits for system UI's surface", controller.isVisible());

        // System UI answers with its overlay surface and its token.
        SurfaceControlViewHost host = new SurfaceControlViewHost(app,
                app.getSystemService(WindowManager.class).getDefaultDisplay(), (IBinder) null);
        SurfaceControlViewHost.SurfacePackage surface = host.getSurfacePackage();
        Bundle extras = new Bundle();
        extras.putParcelable("surface_package", surface);
        IBinder sysUiToken = new Binder();
        extras.putBinder("sysui_token", sysUiToken);
        app.sendBroadcast(new Intent(SURFACE_PACKAGE).putExtras(extras));
        // Broadcast delivery is posted to the main looper, so the overlay sees the surface only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.isVisible());
        // assertSame shows the overlay holds the very SurfaceControl from the sent package, and
        // the token holder the very binder that was sent.
        assertSame(surface.getSurfaceControl(), overlay.mRemoteSurfaceControl);
        assertSame(sysUiToken, tokens.mSysUiToken);

        controller.setVisible(false);
        assertFalse(controller.isVisible());
        // Hiding also withdraws the status layer's own visibility request and unregisters the
        // receiver for the surface broadcast.
        assertFalse(controller.mStatusLayerController.requestedVisible());
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(SURFACE_PACKAGE)));
        // Released here, on the main thread: left to its finalizer, the host's window would be
        // torn down on the main looper during a later test, with this test's context gone.
        host.release();
    }
}
