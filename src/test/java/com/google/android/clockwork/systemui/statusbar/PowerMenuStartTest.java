package com.google.android.clockwork.systemui.statusbar;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.WearFrameworkResources;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The power menu of the started program (J37). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = WearFrameworkResources.class)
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
}
