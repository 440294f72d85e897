/*
 * Starts the whole program and drives its jobs through the platform services and settings they
 * listen to. The tests cover a volume change that opens the volume screen, and that screen's
 * worker thread ending when it closes. They also cover a skin-temperature report reaching the
 * thermal monitor and a model update that shows the IME switcher menu. Finally, a shutdown command
 * must show the shutdown dialog, and a theme seed setting must create and enable a theme overlay.
 * Each test reaches the program's objects through StartedProgram and idles a looper wherever the
 * reaction is posted to one.
 */
package com.google.android.clockwork.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.om.OverlayManager;
import android.media.AudioManager;
import android.media.IAudioService;
import android.os.IThermalService;
import android.os.Looper;
import android.os.ServiceManager;
import android.os.Temperature;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.Display;
import android.widget.TextView;

import com.android.server.power.StandInThermalService;
import com.android.systemui.inputmethod.data.repository.ImeSwitcherMenuRepositoryImpl;
import com.android.systemui.inputmethod.shared.model.ImeSwitcherMenuModel;
import com.android.systemui.inputmethod.ui.binder.ImeSwitcherMenuBinder;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponentInitializer;
import com.google.android.clockwork.systemui.modes.thermal.ThermalActivityMonitor;
import com.google.android.clockwork.systemui.sound.VolumeActivity;
import com.google.android.clockwork.systemui.themeoverlay.WearThemeOverlayController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** Jobs that stood on the host's part: volume, thermal, IME menu, shutdown, theme. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HostJobsStartTest {
    @Test
    public void volumeChangeWithUi_opensTheVolumeScreen() throws Exception {
        StartedProgram program = StartedProgram.start();

        // openVolumeScreen returns the controller of the launched screen, already set up.
        VolumeActivity activity = openVolumeScreen(program).get();

        // The slider starts at the music stream's current volume; the delta of 0 demands exact
        // equality.
        assertEquals(program.app.getSystemService(AudioManager.class)
                .getStreamVolume(AudioManager.STREAM_MUSIC), activity.mSlider.getValue(), 0f);
    }

    @Test
    public void volumeScreenClosed_endsItsThread() throws Exception {
        ActivityController<VolumeActivity> screen = openVolumeScreen(StartedProgram.start());
        // The thread behind the screen's volume handler is captured before closing so that it can
        // be joined afterwards.
        Thread thread = screen.get().mStreamVolumizer.mHandler.getLooper().getThread();

        // Pausing and then stopping the screen is expected to end that thread. The join waits up
        // to ten seconds before the liveness check.
        screen.pause().stop();
        thread.join(10_000);

        assertFalse(thread.isAlive());
    }

    /** A volume change with UI, as the audio service reports it, opens the volume screen. */
    private static ActivityController<VolumeActivity> openVolumeScreen(StartedProgram program)
            throws Exception {
        // The audio service calls the controller that the media component registered with it.
        IAudioService.Stub.asInterface(ServiceManager.getService(Context.AUDIO_SERVICE))
                .getVolumeController()
                .volumeChanged(AudioManager.STREAM_MUSIC, AudioManager.FLAG_SHOW_UI);
        // The volume change started an activity. Its intent is taken from the shadow app and used
        // to build and set up the screen.
        return Robolectric.buildActivity(VolumeActivity.class,
                shadowOf(program.app).getNextStartedActivity()).setup();
    }

    @Test
    public void skinTemperatureStatus_reachesTheThermalMonitor() throws Exception {
        StartedProgram program = StartedProgram.start();
        // The first theater-mode callback starts the monitor, which registers with the service.
        shadowOf(Looper.getMainLooper()).idle();
        ThermalActivityMonitor monitor = program.startable(WearSysUIComponentInitializer.class)
                .mModesComponent.getOptionalThermalActivityMonitor().get();
        // The service registered under that name is cast back to its class so that the test can
        // call notifyThrottling directly.
        StandInThermalService thermal = (StandInThermalService) IThermalService.Stub.asInterface(
                ServiceManager.getService(StandInThermalService.SERVICE_NAME));

        // A critical throttling status from a skin sensor at 48 degrees. The monitor is expected
        // to keep it as the last status it saw.
        thermal.notifyThrottling(new Temperature(48f, Temperature.TYPE_SKIN, "skin",
                Temperature.THROTTLING_CRITICAL));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Temperature.THROTTLING_CRITICAL, monitor.mLastTypeStatus);
    }

    @Test
    public void imeSwitcherRequest_opensTheMenu() {
        StartedProgram program = StartedProgram.start();
        // Updating the repository's model asks for the menu on the default display. The binder
        // reacts once the main looper runs.
        program.startable(ImeSwitcherMenuRepositoryImpl.class)
                .updateModel(0, new ImeSwitcherMenuModel(Display.DEFAULT_DISPLAY, 0));
        shadowOf(Looper.getMainLooper()).idle();

        ImeSwitcherMenuBinder binder = program.startable(ImeSwitcherMenuBinder.class);
        assertTrue(binder.getUserUiInstances().get(0).getUi().currentDialog.isShowing());
    }

    @Test
    public void shutdownCommand_showsTheShutdownScreen() {
        StartedProgram program = StartedProgram.start();
        // A shutdown rather than a reboot, with a reason string. The test reads the dialog without
        // idling the looper.
        program.commandQueue().showShutdownUi(/* isReboot= */ false, "userrequested");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text view must hold the platform's shutdown progress string.
        assertEquals(program.app.getString(com.android.internal.R.string.shutdown_progress),
                ((TextView) dialog.findViewById(16909546)).getText().toString());
    }

    @Test
    public void newThemeSeed_makesTheThemeOverlay() {
        StartedProgram program = StartedProgram.start();
        WearThemeOverlayController controller = program.startable(WearThemeOverlayController.class);
        // Writes the overlay-packages setting with a system palette seed, then idles the main
        // looper so the controller can react.
        Settings.Secure.putString(program.app.getContentResolver(), "theme_customization_overlay_packages",
                "{\"android.theme.customization.system_palette\":\"FF1E8E3E\"}");
        shadowOf(Looper.getMainLooper()).idle();

        // The seed string FF1E8E3E must come through as the same ARGB int.
        assertEquals(java.util.Optional.of(0xFF1E8E3E), controller.mCurrentSeedColor);
        assertNotNull(controller.mDynamicOverlay);
        // The overlay is applied on the applier's own looper, which must also be idled before the
        // overlay shows as enabled for the system user.
        shadowOf(controller.mWearThemeOverlayApplier.mHandler.getLooper()).idle();
        assertTrue(program.app.getSystemService(OverlayManager.class).getOverlayInfo(
                controller.mDynamicOverlay.getIdentifier(), UserHandle.SYSTEM).isEnabled());
    }
}
