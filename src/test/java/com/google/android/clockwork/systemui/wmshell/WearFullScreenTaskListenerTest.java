/*
 * Wires a fullscreen task listener and a task controller to the same shell task organizer,
 * initializes the shell, and then reports tasks through the organizer. The test checks what the
 * controller tracks: its ordered tasks, the top visible and focused task ids, the root task
 * lookup, and the calls to a registered task listener. Listener callbacks are posted to a main
 * looper handler, so events show up only after the looper is idled. A home task, an app task and
 * an assistant task appear; after the app task vanishes, the home task becomes the top.
 */
package com.google.android.clockwork.systemui.wmshell;

import static android.app.WindowConfiguration.ACTIVITY_TYPE_ASSISTANT;
import static android.app.WindowConfiguration.ACTIVITY_TYPE_HOME;
import static android.app.WindowConfiguration.ACTIVITY_TYPE_STANDARD;
import static android.app.WindowConfiguration.WINDOWING_MODE_FULLSCREEN;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.android.wm.shell.ShellTaskOrganizer;
import com.android.wm.shell.sysui.ShellInit;
import com.android.wm.shell.transition.Transitions;
import com.google.android.clockwork.systemui.common.TaskController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearFullScreenTaskListenerTest {

    /**
     * Builds a visible fullscreen task with the given id, top activity type, focus and last active
     * time.
     */
    private static ActivityManager.RunningTaskInfo task(
            int id, int activityType, boolean focused, long lastActive) {
        ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
        info.taskId = id;
        info.topActivityType = activityType;
        info.isVisible = true;
        info.isFocused = focused;
        info.lastActiveTime = lastActive;
        info.configuration.windowConfiguration.setWindowingMode(WINDOWING_MODE_FULLSCREEN);
        return info;
    }

    @Test
    public void tracksTheFullscreenTasksThatTheShellReports() {
        ShellInit shellInit = new ShellInit();
        ShellTaskOrganizer organizer = new ShellTaskOrganizer();
        WearFullScreenTaskListener listener = new WearFullScreenTaskListener(
                shellInit, organizer, Optional.empty(), Optional.empty(), Optional.empty());
        WearTaskControllerImpl controller =
                WearTaskControllerImpl_Factory.newInstance(organizer, new Transitions(null, null));
        // The listener is built without dependency injection, so its controller field is set
        // before the shell is initialized.
        listener.mTaskController = controller;
        shellInit.init();

        List<String> events = new ArrayList<>();
        // Callbacks run on the main looper handler. The set passed last holds task 7, and the
        // expected events report changes only for 7, never for home task 5.
        controller.registerTaskListener(new TaskController.TaskListener() {
            @Override
            public void onTaskChanged(int taskId) {
                events.add("changed " + taskId);
            }

            @Override
            public void onTaskRemoved(int taskId) {
                events.add("removed " + taskId);
            }

            @Override
            public void onTopVisibleTaskChanged() {
                // The callback gets no id, so it reads the controller's field at the moment the
                // handler runs it.
                events.add("top " + controller.mTopVisibleTaskId);
            }
        }, new Handler(Looper.getMainLooper()), Set.of(7));

        // App task 7 is focused with last active time 20. Home task 5 has 10, and assistant task 9
        // has 30.
        ActivityManager.RunningTaskInfo app = task(7, ACTIVITY_TYPE_STANDARD, true, 20);
        organizer.onTaskAppeared(task(5, ACTIVITY_TYPE_HOME, false, 10), null);
        organizer.onTaskAppeared(app, null);
        // Assistant tasks are not tracked.
        organizer.onTaskAppeared(task(9, ACTIVITY_TYPE_ASSISTANT, false, 30), null);

        shadowOf(Looper.getMainLooper()).idle();
        // Listeners are called on their handler, so they see the state after both reports.
        assertEquals(List.of("top 7", "changed 7", "top 7"), events);
        // Task 7 comes before 5 even though it was reported second. Task 9 is missing despite its
        // later active time, because assistant tasks are not tracked.
        assertEquals(List.of(7, 5), controller.getOrderedTasks().stream()
                .map(t -> t.taskId).collect(Collectors.toList()));
        assertEquals(7, controller.mTopVisibleTaskId);
        assertEquals(7, controller.mFocusedTaskId);
        assertEquals(7, controller.getRootTask(7).taskId);

        events.clear();
        // When task 7 vanishes, the top visible task falls back to home task 5, and the removal is
        // reported before the new top.
        organizer.onTaskVanished(app);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, controller.mTopVisibleTaskId);
        assertEquals(List.of("removed 7", "top 5"), events);
    }
}
