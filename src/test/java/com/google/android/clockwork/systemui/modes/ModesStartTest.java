/*
 * Starts the whole program and reaches its modes through the root component's mode providers and
 * the modes component. Each test changes a mode or sends a system event, then runs the main looper
 * until an effect shows: bedtime's entry UI and the home intent, touch lock ending on a long power
 * press, the cellular speed bump prompt answered with Keep on, and battery saver's notice clearing
 * its flag when swiped away. await advances the looper clock in small steps, so delayed and posted
 * work both get to run.
 */
package com.google.android.clockwork.systemui.modes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Display;
import android.view.KeyEvent;

import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.common.HomeLauncher;
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl;
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponentInitializer;
import com.google.android.clockwork.systemui.modes.batterysaver.AutomaticBatterySaverNotificationController;
import com.google.android.clockwork.systemui.modes.batterysaver.CellularSpeedBumpController;
import com.google.android.clockwork.systemui.modes.bedtime.BedtimeModeUiController;
import com.google.android.clockwork.systemui.modes.dagger.WearModesComponent;
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandler;
import com.google.wear.modes.BatterySaverMode;
import com.google.wear.modes.BedtimeMode;
import com.google.wear.modes.TouchLockMode;

import java.time.Duration;
import java.util.Optional;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowNetwork;

/** The modes through the started program: bedtime, touch lock, battery saver's notices. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ModesStartTest {
    /**
     * JUnit makes a new test-class instance for each test, so each test starts its own program.
     */
    private final StartedProgram program = StartedProgram.start();
    /**
     * Cast to the concrete component class so the root component's mode providers can be reached.
     */
    private final DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl graph =
            (DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl) program.graph();
    private final DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl root =
            graph.pixelWatchGlobalRootComponentImpl;
    /**
     * The modes component as held by the started WearSysUIComponentInitializer.
     */
    private final WearModesComponent modes =
            program.startable(WearSysUIComponentInitializer.class).mModesComponent;

    @SuppressWarnings("unchecked")
    private <T> T mode(javax.inject.Provider<Object> provider) {
        return ((Optional<T>) provider.get()).get();
    }

    /** Runs the main looper, its clock going on, until done or ten seconds of the watch's time. */
    private static void await(String what, BooleanSupplier done) {
        // The condition is checked before each 10 ms idle, so one that already holds costs no
        // time; 1000 rounds make the ten seconds, after which the label is thrown as a timeout.
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 1000) {
                throw new AssertionError("timed out: " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void bedtimeOn_playsItsEntryUi() {
        BedtimeModeUiController controller = modes.getBedtimeModeUiController();
        BedtimeMode bedtime = mode(root.provideBedtimeModeProvider);
        // Configuring bedtime is what starts the entry transition read below.
        bedtime.setConfigured(true);
        // The entry screen shows, plays, and then the watch goes to its watch face.
        DefaultTransitionUiHandler entry = (DefaultTransitionUiHandler) controller.mEntryTransitionUiHandler.get();
        // Tasks run one at a time, up to 100, so the loop stops while the view is still visible
        // instead of idling through to when it hides again.
        for (int i = 0; i < 100 && !entry.mTransitionViewVisible; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(entry.mTransitionViewVisible);
        await("entry UI plays to its end", () -> !entry.mTransitionViewVisible);
        assertEquals(HomeLauncher.HOME_INTENT, shadowOf(program.app).getNextStartedActivity());
    }

    @Test
    public void bedtimeOnOffOnWithTheScreenOff_goesHomeOnce() {
        // The display is turned off and the change idled through first, so bedtime sees a watch
        // whose screen is off.
        shadowOf(program.app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY))
                .setState(Display.STATE_OFF);
        shadowOf(Looper.getMainLooper()).idle();
        BedtimeMode bedtime = mode(root.provideBedtimeModeProvider);
        bedtime.setConfigured(true);
        shadowOf(Looper.getMainLooper()).idle();
        bedtime.setConfigured(false);
        shadowOf(Looper.getMainLooper()).idle();
        // The last switch-on is not idled here; the five-second idle below runs it and the entry
        // UI's wait.
        bedtime.setConfigured(true);
        // The screen stays off: the entry UI gives up waiting and the watch goes to its watch face.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(HomeLauncher.HOME_INTENT, shadowOf(program.app).getNextStartedActivity());
        // getNextStartedActivity removes what it returns, so null proves the home intent started
        // only once despite two switch-ons.
        assertNull(shadowOf(program.app).getNextStartedActivity());
    }

    @Test
    public void holdingThePowerButton_exitsTouchLock() {
        TouchLockMode touchLock = mode(root.provideTouchLockModeProvider);
        touchLock.setConfigured(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Both events share this down time; the second is a repeat (count 1) with FLAG_LONG_PRESS,
        // the way the framework marks a held key.
        long down = SystemClock.uptimeMillis();
        program.commandQueue().handleSystemKey(
                new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER, 0));
        // Idling moves the uptime clock half a second, so the second event's eventTime is later
        // than its downTime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        program.commandQueue().handleSystemKey(new KeyEvent(down, SystemClock.uptimeMillis(),
                KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER, 1, 0, -1, 0, KeyEvent.FLAG_LONG_PRESS));
        await("touch lock exits", () -> !touchLock.isConfigured());
    }

    @Test
    public void cellularSpeedBump_keepOnKeepsMobileData() throws Exception {
        // Mobile data and the automatic cell setting are both on before battery saver is set to
        // level 1.
        Settings.Global.putInt(program.app.getContentResolver(), "cell_on", 1);
        Settings.System.putInt(program.app.getContentResolver(), "clockwork_cell_auto_setting", 1);
        BatterySaverMode batterySaver = mode(root.provideBatterySaverModeProvider);
        batterySaver.setConfiguredLevel(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The phone's Bluetooth link comes and goes.
        ConnectivityManager connectivity = program.app.getSystemService(ConnectivityManager.class);
        // The link is followed on a background thread; the speed bump hears each change on the main one.
        CellularSpeedBumpController speedBump = program.startable(CellularSpeedBumpController.class);
        // Once at least one callback is registered in the shadow ConnectivityManager, every
        // registered callback gets each event.
        await("listening to the phone's link", () -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        // The link goes up and then down on the same network; waiting on isBtConnectedForTesting
        // keeps the two changes in order, and the extra idle runs what each change posted.
        for (boolean up : new boolean[] {true, false}) {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                if (up) {
                    callback.onAvailable(ShadowNetwork.newInstance(7));
                } else {
                    callback.onLost(ShadowNetwork.newInstance(7));
                }
            }
            await("phone link " + up, () -> Boolean.valueOf(up).equals(speedBump.isBtConnectedForTesting()));
            shadowOf(Looper.getMainLooper()).idle();
        }
        NotificationManager notifications = program.app.getSystemService(NotificationManager.class);
        // The prompt is awaited only after the link has come and gone.
        await("prompted", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        // The user taps "Keep on".
        Notification prompt = shadowOf(notifications).getAllNotifications().get(0);
        // The Keep on action is found by title among the WearableExtender's actions, and its
        // PendingIntent is sent as a tap would send it.
        new Notification.WearableExtender(prompt).getActions().stream()
                .filter(action -> "Keep on".contentEquals(action.title)).findFirst().get()
                .actionIntent.send();
        await("prompt answered", () -> shadowOf(notifications).getAllNotifications().isEmpty());
        // Reading with a -1 default means a missing setting fails the check; 1 shows mobile data
        // was kept on.
        assertEquals(1, Settings.Global.getInt(program.app.getContentResolver(), "cell_on", -1));
    }

    @Test
    public void swipedAwayBatterySaverNotice_clearsItsFlag() throws Exception {
        AutomaticBatterySaverNotificationController controller = modes.getAutoBsmNotificationController();
        // The broadcast reports automatic battery saver enabled with trigger level 15, and the
        // controller posts its notice in response.
        program.app.sendBroadcast(new Intent("com.android.clockwork.actions.AUTO_BSM_UPDATED")
                .putExtra("auto_bsm_enabled", true).putExtra("auto_bsm_trigger_level", 15));
        NotificationManager notifications = program.app.getSystemService(NotificationManager.class);
        // mNotificationPosted is the controller's own flag, the one the swipe must clear.
        await("notice posted", () -> controller.mNotificationPosted);
        Notification notice = shadowOf(notifications).getAllNotifications().get(0);
        // The user swipes the notice away: the system sends its delete intent.
        notice.deleteIntent.send();
        // Sending the delete intent clears the flag through posted work, and the notice is gone
        // from the NotificationManager too.
        await("flag cleared", () -> !controller.mNotificationPosted);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
