/*
 * Checks the window type that WearStartingWindowTypeAlgorithm suggests for launches built from
 * parameter bits and a top activity type, and that it suggests 0 once the default display is off.
 * setUp builds a DefaultDisplayStateProvider over the application's DisplayManager and a
 * main-looper Handler, and hands the algorithm a supplier of that provider. The display test
 * changes the shadow display's state first and then tells the provider through onDisplayChanged.
 */
package com.google.android.clockwork.systemui.wmshell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.window.StartingWindowInfo;

import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearStartingWindowTypeAlgorithmTest {
    /**
     * Bits that launch() puts in startingWindowTypeParameter; a launch combines them with |, so a
     * cold launch that asks for a solid-colour splash is 0x1 | 0x20 = 0x21.
     */
    private static final int NEW_TASK = 0x1;
    private static final int TASK_SWITCH = 0x2;
    private static final int PROCESS_RUNNING = 0x4;
    private static final int ACTIVITY_CREATED = 0x10;
    private static final int SOLID_COLOR_SPLASH = 0x20;

    private DisplayManager mDisplayManager;
    private DefaultDisplayStateProvider mDisplayState;
    private WearStartingWindowTypeAlgorithm mAlgorithm;

    @Before
    public void setUp() {
        mDisplayManager = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class);
        mDisplayState = new DefaultDisplayStateProvider(mDisplayManager, new Handler(Looper.getMainLooper()));
        // The lambda reads the mDisplayState field on each call, so the algorithm uses the
        // provider created on the line above.
        mAlgorithm = new WearStartingWindowTypeAlgorithm(() -> mDisplayState);
    }

    /**
     * Sets only the type parameter and the task's top activity type; every other field of the info
     * and the task keeps its default.
     */
    private static StartingWindowInfo launch(int parameter, int topActivityType) {
        StartingWindowInfo info = new StartingWindowInfo();
        info.startingWindowTypeParameter = parameter;
        info.taskInfo = new ActivityManager.RunningTaskInfo();
        info.taskInfo.topActivityType = topActivityType;
        return info;
    }

    @Test
    public void picksTheStartingWindowFromTheLaunch() {
        // A cold app launch gets a splash screen, a solid-colour one when asked for.
        assertEquals(1, mAlgorithm.getSuggestedWindowType(launch(NEW_TASK, 1)));
        assertEquals(3, mAlgorithm.getSuggestedWindowType(launch(NEW_TASK | SOLID_COLOR_SPLASH, 1)));
        // Switching to a running app whose activity exists but has not drawn gets a splash too.
        assertEquals(1, mAlgorithm.getSuggestedWindowType(
                launch(TASK_SWITCH | PROCESS_RUNNING | ACTIVITY_CREATED, 1)));
        // The running home screen gets none.
        assertEquals(0, mAlgorithm.getSuggestedWindowType(launch(PROCESS_RUNNING, 2)));
    }

    @Test
    public void suggestsNothingWhileTheDisplayIsOff() {
        shadowOf(mDisplayManager.getDisplay(Display.DEFAULT_DISPLAY)).setState(Display.STATE_OFF);
        // Only the shadow display's state was changed, so the provider is told by hand through
        // onDisplayChanged before the algorithm is asked.
        mDisplayState.onDisplayChanged(Display.DEFAULT_DISPLAY);

        assertEquals(0, mAlgorithm.getSuggestedWindowType(launch(NEW_TASK, 1)));
    }
}
