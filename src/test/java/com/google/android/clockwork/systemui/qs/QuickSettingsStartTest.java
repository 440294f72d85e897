/*
 * Checks that quick settings tiles, as built by the started program's dependency graph, carry out
 * their clicks. Each test gets the graph's tile factory, creates a tile by spec and starts
 * listening to it as the panel does. It clicks the tile and, for tiles that ask first, confirms
 * the dialog the graph's dialog repository holds. It then polls, while running the main looper,
 * until the effect shows up in a mode object, a system setting, the ringer mode or a started
 * service or activity. The program and its graph are fields, so JUnit builds them again for each
 * test method.
 */
package com.google.android.clockwork.systemui.qs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;

import com.android.systemui.plugins.qs.QSTile;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl;
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl;
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel;
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogRepository;
import com.google.android.clockwork.systemui.qs.tiles.WearQSFactoryImpl;
import com.google.wear.modes.BatterySaverMode;
import com.google.wear.modes.BedtimeMode;
import com.google.wear.modes.DoNotDisturbMode;
import com.google.wear.modes.TheaterMode;
import com.google.wear.modes.TouchLockMode;

import java.util.Optional;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Quick settings through the started program: the graph's tile factory and each tile's click. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class QuickSettingsStartTest {
    /**
     * JUnit 4 creates a new instance for every test method, so each test starts its own program
     * and never shares tile or mode state with another test.
     */
    private final StartedProgram program = StartedProgram.start();
    private final DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl graph =
            (DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl) program.graph();
    /**
     * The global root component is reached through the graph's field, and the mode providers used
     * by the tests come from it.
     */
    private final DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl root =
            graph.pixelWatchGlobalRootComponentImpl;

    /** Runs the main looper until the work on the graph's dispatchers is done. */
    private static void await(String what, BooleanSupplier done) {
        // The deadline uses wall-clock time, so a condition that never holds fails after about ten
        // seconds with the label passed in, instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + what);
            }
            // Each pass runs whatever is queued on the main looper, so work that the tiles post
            // there can move on between checks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives work on other threads time to progress before the
                // condition is checked again.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tile from the graph's factory, listened to as the panel does, once it shows its data. */
    private QSTile tile(String spec) {
        // The factory provider hands out an untyped object, so it is cast to build the tile from
        // its spec.
        QSTile tile = ((WearQSFactoryImpl) graph.wearQSFactoryImplProvider.get()).createTile(spec);
        // The test instance is the listening key, and a tile only starts publishing its state
        // while something listens to it.
        tile.setListening(this, true);
        // A non-null spec in the state shows that the tile has published at least one state, so
        // the click that follows acts on loaded data.
        await(spec + " shows its data", () -> tile.getState().spec != null);
        return tile;
    }

    /**
     * The click passes null in place of a view.
     */
    private void click(String spec) {
        tile(spec).click(null);
    }

    /** Clicks the tile and confirms the dialog it raises, as the user does. */
    private void clickAndConfirm(String spec) {
        WearQSDialogRepository dialogs = (WearQSDialogRepository) graph.wearQSDialogRepositoryProvider.get();
        // The old dialog is cleared first, so the wait below can only end on the dialog raised by
        // this click and not on one left from an earlier tile.
        dialogs.setDialogModel(null);
        click(spec);
        // The dialog is cast to a confirmation, so a tile that shows some other kind of dialog
        // fails with a ClassCastException. Passing false to the confirm callback leaves "don't
        // show again" unset, so each later tile still asks for confirmation.
        await(spec + " asks to confirm", () -> dialogs.getDialogModel() != null);
        ((WearQsDialogModel.Confirmation) dialogs.getDialogModel()).getOnConfirm().invoke(false);
    }

    /** Installs an app of the given package whose activity handles the given action. */
    private void install(int packageName, int action) {
        // The package name and the action are read from string resources, and the activity inside
        // that package is named "Main".
        ComponentName activity = new ComponentName(program.app.getString(packageName), "Main");
        shadowOf(program.app.getPackageManager()).addActivityIfNotPresent(activity);
        // With this filter, the shadow package manager resolves intents for the action to the
        // installed activity, so the tile finds an app it can launch.
        shadowOf(program.app.getPackageManager()).addIntentFilterForActivity(activity,
                new IntentFilter(program.app.getString(action)));
    }

    @SuppressWarnings("unchecked")
    private <T> T mode(javax.inject.Provider<Object> provider) {
        // Each mode provider yields an Optional. Calling get() throws if the graph has no such
        // mode, which fails the test early.
        return ((Optional<T>) provider.get()).get();
    }

    @Test
    public void modeTiles_turnTheirModesOnAfterConfirmation() {
        // Each mode object is fetched before its tile is clicked, and the wait afterwards reads
        // the same instance the tile acts on.
        DoNotDisturbMode dnd = mode(root.provideDoNotDisturbModeProvider);
        clickAndConfirm("dnd");
        await("dnd on", dnd::isConfigured);
        BedtimeMode bedtime = mode(root.provideBedtimeModeProvider);
        clickAndConfirm("bedtime");
        await("bedtime on", bedtime::isConfigured);
        TheaterMode theater = mode(root.provideTheaterModeProvider);
        clickAndConfirm("theater_mode");
        await("theater on", theater::isConfigured);
        BatterySaverMode batterySaver = mode(root.provideBatterySaverModeProvider);
        clickAndConfirm("battery_saver");
        // For battery saver, being on means an active level of 1, where the other modes report it
        // through isConfigured.
        await("battery saver on", () -> batterySaver.getActiveLevel() == 1);
        TouchLockMode touchLock = mode(root.provideTouchLockModeProvider);
        clickAndConfirm("touch_lock");
        await("touch lock on", touchLock::isConfigured);
        clickAndConfirm("airplane_mode");
        await("airplane mode asked", () -> {
            // getNextStartedService removes the service it returns from the queue, so every poll
            // looks at a later started service until one carries the extra set to true.
            Intent service = shadowOf(program.app).getNextStartedService();
            return service != null && service.getBooleanExtra("isAirplaneModeEnabled", false);
        });
    }

    @Test
    public void soundTile_mutesAndUnmutes() {
        AudioManager audio = program.app.getSystemService(AudioManager.class);
        QSTile sound = tile("sound");
        // The state from before the click is kept so the test can check that it changes on muting
        // and comes back on unmuting.
        int unmuted = sound.getState().state;
        sound.click(null);
        // The first click must set the ringer to vibrate and change the tile state. The second
        // click must restore the normal ringer mode and the exact earlier state.
        await("muted", () -> audio.getRingerModeInternal() == AudioManager.RINGER_MODE_VIBRATE
                && sound.getState().state != unmuted);
        sound.click(null);
        await("unmuted", () -> audio.getRingerModeInternal() == AudioManager.RINGER_MODE_NORMAL
                && sound.getState().state == unmuted);
    }

    @Test
    public void mobileTile_turnsMobileDataOn() {
        click("mobile");
        // If CELL_ON is unset, the read returns 0, so the wait only ends once the tile has written
        // 1.
        await("cell on", () -> Settings.Global.getInt(program.app.getContentResolver(), Settings.Global.CELL_ON, 0) == 1);
    }

    @Test
    public void launcherTiles_openTheirApps() {
        // Find my phone, with the phone away, opens the Find Hub app; pay opens the wallet app.
        install(R.string.config_findHubAppPackageName, R.string.config_findHubAppIntentActionView);
        // Both apps are installed before any click, so find_my_phone and pay have an activity to
        // open.
        install(R.string.config_payWalletPackageName, R.string.config_payAndroidPayAction);
        // Each row pairs a tile spec with the action or class name its launch must carry. A null
        // entry, as for connected_fitness, only checks that some activity was started.
        String[][] opens = {
                {"flashlight", program.app.getString(R.string.config_flashlightClass)},
                {"brightness", "com.android.intent.action.SHOW_BRIGHTNESS_DIALOG"},
                {"connected_fitness", null},
                {"find_my_phone", program.app.getString(R.string.config_findHubAppIntentActionView)},
                {"pay", program.app.getString(R.string.config_payAndroidPayAction)},
                {"settings", Settings.ACTION_SETTINGS},
                {"smart_home", program.app.getString(R.string.config_smartHomeIntentAction)}};
        for (String[] tile : opens) {
            click(tile[0]);
            // The one-element array holds the activity the lambda takes from the queue, since a
            // lambda cannot assign a local variable. Each poll takes the next started activity off
            // the queue.
            Intent[] started = new Intent[1];
            await(tile[0] + " opens its app",
                    () -> (started[0] = shadowOf(program.app).getNextStartedActivity()) != null);
            // A launch passes if either its action or its component's class name matches the
            // expected entry. The flashlight row gives a class name, not an action.
            if (tile[1] != null) {
                assertTrue(tile[0], tile[1].equals(started[0].getAction())
                        || started[0].getComponent() != null && tile[1].equals(started[0].getComponent().getClassName()));
            }
        }
    }
}
