/*
 * Starts the program, opens the power menu through the command queue, and reads each row's label
 * and icon from the dialog's views. The first test swaps the power service for a recording proxy,
 * presses power off and restart, and checks the recorded calls. It then presses settings and
 * checks that the dialog stays while it waits for a remote transition. The second test closes the
 * menu before that transition and checks that a later transition leaves a newly opened menu alone.
 * The helpers advance the main looper 500 ms after each step so that delayed work runs.
 */
package com.google.android.clockwork.systemui.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.IPowerManager;
import android.os.Looper;
import android.os.ServiceManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.internal.R;
import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowServiceManager;

/** The power menu of the started program. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PowerMenuStartTest {
    @Test
    public void powerMenu_showsEachActionWithItsIcon_andRunsIt() {
        // The power service of the watch, which the graph's power manager adapter fetches.
        IPowerManager power =
                IPowerManager.Stub.asInterface(ServiceManager.getService(Context.POWER_SERVICE));
        // Holds one string per power-service call: the method name followed by its arguments as
        // Arrays.toString prints them.
        List<String> calls = new ArrayList<>();
        // The proxy records every call and answers it with null, so power off and restart never
        // reach the real service.
        ShadowServiceManager.addBinderService(Context.POWER_SERVICE, IPowerManager.class,
                (IPowerManager) Proxy.newProxyInstance(IPowerManager.class.getClassLoader(),
                        new Class<?>[] {IPowerManager.class}, (proxy, method, args) -> {
                            calls.add(method.getName() + Arrays.toString(args));
                            return null;
                        }));
        // The finally block puts back the original binder so later tests see the real service.
        try {
            StartedProgram program = StartedProgram.start();

            // Each action's row shows the framework's label and icon of that action.
            Map<String, ViewGroup> rows = open(program);
            // Icons are matched by the resource id that each drawable was created from.
            assertEquals(android.R.drawable.ic_lock_power_off,
                    icon(rows, program.app.getString(R.string.global_action_power_off)));
            assertEquals(R.drawable.ic_restart,
                    icon(rows, program.app.getString(R.string.global_action_restart)));
            assertEquals(R.drawable.ic_lock_bugreport,
                    icon(rows, program.app.getString(R.string.global_action_bug_report)));
            assertEquals(R.drawable.ic_settings,
                    icon(rows, program.app.getString(R.string.global_action_settings)));

            // Each showing builds the menu anew; each press opens it again.
            press(program, R.string.global_action_power_off);
            press(program, R.string.global_action_restart);
            // The proxy builds each entry; for example, shutdown called with false,
            // "userrequested", false becomes "shutdown[false, userrequested, false]".
            assertEquals(List.of("shutdown[false, userrequested, false]",
                    "reboot[false, userrequested, false]"), calls);

            // Settings opens the system settings; the menu stays until the transition to it starts.
            press(program, R.string.global_action_settings);
            assertEquals(Settings.ACTION_SETTINGS,
                    shadowOf(program.app).getNextStartedActivity().getAction());
            // The provider is taken from the started component, so its dialog and flag reflect the
            // presses above.
            WearGlobalActionsProvider provider =
                    program.startable(WearGlobalActionsComponent.class).mGlobalActionsProvider;
            assertTrue(provider.mDialog.isShowing());
            // The flag shows that the menu has registered to be told when a remote transition
            // starts.
            assertTrue(provider.mRemoteTransitionObserverRegistered);
        } finally {
            ShadowServiceManager.addBinderService(Context.POWER_SERVICE, IPowerManager.class, power);
        }
    }

    @Test
    public void powerMenu_closedBeforeItsTransition_isNotClosedByALaterOne() {
        StartedProgram program = StartedProgram.start();
        // Pressing settings leaves the menu waiting for the settings transition, as the first test
        // shows.
        press(program, R.string.global_action_settings);
        WearGlobalActionsProvider provider =
                program.startable(WearGlobalActionsComponent.class).mGlobalActionsProvider;

        // Closed before the transition to the settings starts, the menu stops waiting for it: a
        // later transition leaves the menu shown again open.
        program.app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // The close broadcast must be handled before the menu is reopened, hence the idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        open(program);
        ((WearMixedTransitionHandler) provider.mTransitionController.get()).notifyObserversAsync(
                observer -> observer.onRemoteTransitionStarted(
                        new RemoteTransitionController.RemoteTransitionInfo()));
        // Idling lets the asynchronous observer notification run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The null check turns a missing dialog into a plain assertion failure rather than an
        // exception.
        assertTrue(provider.mDialog != null && provider.mDialog.isShowing());
    }

    /** Opens the power menu through the CommandQueue and gives its rows by their labels. */
    private static Map<String, ViewGroup> open(StartedProgram program) {
        program.commandQueue().showGlobalActionsMenu();
        // Advancing the clock 500 ms runs the show and any delayed work before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The dialog's content view holds the list as its first child, and each child of the list
        // is a row.
        ViewGroup list = (ViewGroup) ((ViewGroup) program.startable(WearGlobalActionsComponent.class)
                .mGlobalActionsProvider.mDialog.findViewById(android.R.id.content)).getChildAt(0);
        Map<String, ViewGroup> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // In each row, the first child is a group holding the icon at index 0 and the label at
            // index 1; icon() relies on the same layout.
            TextView label = (TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(1);
            // Rows are keyed by their label text, so if two rows had the same text, only the last
            // would remain.
            rows.put(label.getText().toString(), row);
        }
        return rows;
    }

    private static int icon(Map<String, ViewGroup> rows, String label) {
        // The shadow's getCreatedFromResId gives the resource id the drawable was loaded from.
        return shadowOf(((ImageView) ((ViewGroup) rows.get(label).getChildAt(0)).getChildAt(0))
                .getDrawable()).getCreatedFromResId();
    }

    /** Opens the menu again and presses the action with the label. */
    private static void press(StartedProgram program, int label) {
        // get returns null for a label that is not in the menu, which fails here with a
        // NullPointerException.
        open(program).get(program.app.getString(label)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
