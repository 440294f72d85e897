package com.google.android.clockwork.systemui.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.IPowerManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.clockwork.systemui.StartedProgram;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowServiceManager;

/** The power menu of the started program (J37). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PowerMenuStartTest {
    @Test
    public void powerMenu_opensASecondTime() {
        StartedProgram program = StartedProgram.start();
        WearGlobalActionsProvider provider =
                program.startable(WearGlobalActionsComponent.class).mGlobalActionsProvider;

        program.commandQueue().showGlobalActionsMenu();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog first = provider.mDialog;
        assertTrue(first.isShowing());

        // Each showing builds its menu anew, so the second one replaces the first.
        program.commandQueue().showGlobalActionsMenu();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotSame(first, provider.mDialog);
        assertTrue(provider.mDialog.isShowing());
    }

    @Test
    public void powerOffAndRestartInThePowerMenuGoToThePowerService() {
        // The power service of the watch, which the graph's power manager adapter fetches.
        List<String> calls = new ArrayList<>();
        ShadowServiceManager.addBinderService("power", IPowerManager.class,
                (IPowerManager) Proxy.newProxyInstance(IPowerManager.class.getClassLoader(),
                        new Class<?>[] {IPowerManager.class}, (proxy, method, args) -> {
                            calls.add(method.getName() + Arrays.toString(args));
                            return null;
                        }));
        StartedProgram program = StartedProgram.start();

        press(program, com.android.internal.R.string.global_action_power_off);
        press(program, com.android.internal.R.string.global_action_restart);

        assertEquals(List.of("shutdown[false, userrequested, false]",
                "reboot[false, userrequested, false]"), calls);
    }

    /** Opens the power menu through the CommandQueue and presses the action with the label. */
    private static void press(StartedProgram program, int label) {
        program.commandQueue().showGlobalActionsMenu();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ViewGroup list = (ViewGroup) ((ViewGroup) program.startable(WearGlobalActionsComponent.class)
                .mGlobalActionsProvider.mDialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = (TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
            if (text.getText().toString().equals(program.app.getString(label))) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return;
            }
        }
        throw new AssertionError("no action labelled " + program.app.getString(label));
    }
}
