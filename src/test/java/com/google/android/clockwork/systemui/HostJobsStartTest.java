package com.google.android.clockwork.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.om.OverlayManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.IThermalService;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;
import android.os.Temperature;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.Display;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.server.power.StandInThermalService;
import com.android.systemui.inputmethod.data.repository.ImeSwitcherMenuRepositoryImpl;
import com.android.systemui.inputmethod.shared.model.ImeSwitcherMenuModel;
import com.android.systemui.inputmethod.ui.binder.ImeSwitcherMenuBinder;
import com.android.systemui.statusbar.CommandQueue;
import com.google.android.clockwork.systemui.ambient.AmbientService;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponentInitializer;
import com.google.android.clockwork.systemui.modes.thermal.ThermalActivityMonitor;
import com.google.android.clockwork.systemui.sound.VolumeActivity;
import com.google.android.clockwork.systemui.sound.WearMediaComponent;
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsComponent;
import com.google.android.clockwork.systemui.themeoverlay.WearThemeOverlayController;
import com.google.wear.services.ambient.AmbientOptions;
import com.google.wear.services.ambient.IAmbientLifecycleCallback;
import com.google.wear.services.ambient.IAmbientManagerRegistrationService;
import com.google.wear.services.ambient.IStatusCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** Jobs that stood on the host's part: keys, volume, thermal, ambient, IME menu, power menu, shutdown, theme. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HostJobsStartTest {
    @Test
    public void powerKeyDown_reachesTheActivityTracker_andTheAlarmDismisser() {
        StartedProgram program = StartedProgram.start();
        WearSysUIComponentInitializer initializer =
                program.startable(WearSysUIComponentInitializer.class);
        CommandQueue commandQueue = program.commandQueue();
        assertSame(commandQueue, initializer.mAlarmDismisser.mCommandQueue);
        List<KeyEvent> heardLater = new ArrayList<>();
        commandQueue.addCallback(new CommandQueue.Callbacks() {
            @Override
            public void handleSystemKey(KeyEvent key) {
                heardLater.add(key);
            }
        });

        long now = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER, 0);
        commandQueue.handleSystemKey(down);

        assertEquals(now, initializer.mKeyEventRecorder.mTracker.mLastUserActivityTimestamp);
        // The callbacks after the recorder, the alarm dismisser among them, hear the key too.
        assertEquals(List.of(down), heardLater);
    }

    @Test
    public void volumeChangeWithUi_opensTheVolumeScreen() throws Exception {
        StartedProgram program = StartedProgram.start();
        program.startable(WearMediaComponent.class).new VolumeController()
                .volumeChanged(AudioManager.STREAM_MUSIC, AudioManager.FLAG_SHOW_UI);
        Intent started = shadowOf(program.app).getNextStartedActivity();

        VolumeActivity activity = Robolectric.buildActivity(VolumeActivity.class, started).setup().get();

        assertEquals(program.app.getSystemService(AudioManager.class)
                .getStreamVolume(AudioManager.STREAM_MUSIC), activity.mSlider.getValue(), 0f);
    }

    @Test
    public void skinTemperatureStatus_reachesTheThermalMonitor() throws Exception {
        StartedProgram program = StartedProgram.start();
        // The first theater-mode callback starts the monitor, which registers with the service.
        shadowOf(Looper.getMainLooper()).idle();
        ThermalActivityMonitor monitor = program.startable(WearSysUIComponentInitializer.class)
                .mModesComponent.getOptionalThermalActivityMonitor().get();
        StandInThermalService thermal = (StandInThermalService) IThermalService.Stub.asInterface(
                ServiceManager.getService(StandInThermalService.SERVICE_NAME));

        thermal.notifyThrottling(new Temperature(48f, Temperature.TYPE_SKIN, "skin",
                Temperature.THROTTLING_CRITICAL));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Temperature.THROTTLING_CRITICAL, monitor.mLastTypeStatus);
    }

    @Test
    public void ambientEntryWithAnAppAttached_asksTheAppToEnterAmbient() throws Exception {
        StartedProgram program = StartedProgram.start();
        AmbientService service = program.createService(AmbientService.class);
        Bundle options = new Bundle();
        options.putParcelable(AmbientOptions.KEY_COMPONENT,
                new ComponentName(program.app, "com.example.Workout"));
        List<Boolean> requests = new ArrayList<>();
        IAmbientManagerRegistrationService.Stub.asInterface(service.onBind(
                new Intent("com.google.wear.action.ACTION_BIND_AMBIENT_SERVICE_MANAGER_API")))
                .attach(options, new IAmbientLifecycleCallback.Stub() {
                    @Override
                    public void requestAmbientStateChange(boolean inAmbient, Bundle details,
                            IStatusCallback callback, long token) throws RemoteException {
                        requests.add(inAmbient);
                        callback.onDone(token, true);
                    }

                    @Override
                    public void ambientStateChangeTimedOut(long token) {}

                    @Override
                    public void updateAmbient(IStatusCallback callback, long token) {}
                });

        // The entry reads the attached app's frozen state, then asks it to enter.
        service.mAmbiactiveComponentManager.onAmbientStateChanged(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true), requests);
    }

    @Test
    public void imeSwitcherRequest_opensTheMenu() {
        StartedProgram program = StartedProgram.start();
        program.startable(ImeSwitcherMenuRepositoryImpl.class)
                .updateModel(0, new ImeSwitcherMenuModel(Display.DEFAULT_DISPLAY, 0));
        shadowOf(Looper.getMainLooper()).idle();

        ImeSwitcherMenuBinder binder = program.startable(ImeSwitcherMenuBinder.class);
        assertTrue(binder.getUserUiInstances().get(0).getUi().currentDialog.isShowing());
    }

    @Test
    public void powerMenuCommand_showsTheActionsWithTheirOwnLabelsAndIcons() {
        StartedProgram program = StartedProgram.start();
        program.commandQueue().showGlobalActionsMenu();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(program.startable(WearGlobalActionsComponent.class).mGlobalActionsProvider
                .mDialog.isShowing());
        // Each action's row shows the framework's label and icon of that action.
        Map<String, Integer> icons = new HashMap<>();
        ViewGroup list = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        list = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            icons.put(((TextView) row.getChildAt(1)).getText().toString(), shadowOf(
                    ((ImageView) row.getChildAt(0)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(android.R.drawable.ic_lock_power_off, (int) icons.get(
                program.app.getString(com.android.internal.R.string.global_action_power_off)));
        assertEquals(com.android.internal.R.drawable.ic_restart, (int) icons.get(
                program.app.getString(com.android.internal.R.string.global_action_restart)));
        assertEquals(com.android.internal.R.drawable.ic_lock_bugreport, (int) icons.get(
                program.app.getString(com.android.internal.R.string.global_action_bug_report)));
        assertEquals(com.android.internal.R.drawable.ic_settings, (int) icons.get(
                program.app.getString(com.android.internal.R.string.global_action_settings)));
    }

    @Test
    public void shutdownCommand_showsTheShutdownScreen() {
        StartedProgram program = StartedProgram.start();
        program.commandQueue().showShutdownUi(/* isReboot= */ false, "userrequested");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(program.app.getString(com.android.internal.R.string.shutdown_progress),
                ((TextView) dialog.findViewById(16909546)).getText().toString());
    }

    @Test
    public void newThemeSeed_makesTheThemeOverlay() {
        StartedProgram program = StartedProgram.start();
        WearThemeOverlayController controller = program.startable(WearThemeOverlayController.class);
        Settings.Secure.putString(program.app.getContentResolver(), "theme_customization_overlay_packages",
                "{\"android.theme.customization.system_palette\":\"FF1E8E3E\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(java.util.Optional.of(0xFF1E8E3E), controller.mCurrentSeedColor);
        assertNotNull(controller.mDynamicOverlay);
        shadowOf(controller.mWearThemeOverlayApplier.mHandler.getLooper()).idle();
        assertTrue(program.app.getSystemService(OverlayManager.class).getOverlayInfo(
                controller.mDynamicOverlay.getIdentifier(), UserHandle.SYSTEM).isEnabled());
    }
}
