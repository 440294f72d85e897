/*
 * Drives the Wear swipe-back animation under Robolectric as the shell would. startAnimation hands
 * the runner a closing and an opening task target, then the runner's back callback gets a start, a
 * progress and an invoke, with the main looper idled between steps so posted frames run. The
 * monitor's listener and the finish callback append to one events list, so one assertion checks
 * the order of started, stopped and finished. The CrossActivityBackAnimation is kept so its
 * closing rect can be read mid-gesture and after commit.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.WindowConfiguration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.IRemoteAnimationFinishedCallback;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.BackEvent;
import android.window.BackMotionEvent;
import android.window.IOnBackInvokedCallback;

import com.android.wm.shell.back.BackAnimationRunner;
import com.google.wear.app.IWearBackAnimationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenericWearSwipeBackAnimationTest {
    /**
     * Serves as the window configuration bounds and as every bounds argument of each target, so
     * the closing rect starts 400 wide at left 0, the baseline the shrink assertions compare
     * against.
     */
    private static final Rect SCREEN = new Rect(0, 0, 400, 400);

    /**
     * Builds a task target of the given id and mode; a non-null cookie goes into the task info's
     * launch cookies, which is how the listener later receives it.
     */
    private static RemoteAnimationTarget target(int taskId, int mode, IBinder launchCookie) {
        WindowConfiguration windowConfiguration = new WindowConfiguration();
        windowConfiguration.setBounds(SCREEN);
        ActivityManager.RunningTaskInfo taskInfo = new ActivityManager.RunningTaskInfo();
        taskInfo.taskId = taskId;
        if (launchCookie != null) {
            taskInfo.launchCookies.add(launchCookie);
        }
        SurfaceControl leash = new SurfaceControl.Builder().setName("task" + taskId).build();
        return new RemoteAnimationTarget(taskId, mode, leash, false, null, new Rect(), 0,
                new Point(), SCREEN, SCREEN, windowConfiguration, false, null, SCREEN, taskInfo,
                false);
    }

    /**
     * A left-edge back event at the given x and progress, with y held at 200, the middle of the
     * 400-pixel-high SCREEN.
     */
    private static BackMotionEvent motion(float x, float progress) {
        return new BackMotionEvent(x, 200, progress, 0, 0, false, BackEvent.EDGE_LEFT, null);
    }

    @Test
    public void swipeBackShrinksTheClosingTaskThenDismissesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant registerBackAnimationListener throws SecurityException, as the last
        // test shows; Robolectric gives each test a fresh application, so the grant does not carry
        // over.
        shadowOf(app).grantPermissions(Manifest.permission.CONTROL_REMOTE_APP_TRANSITION_ANIMATIONS);
        WearBackAnimationMonitorImpl monitor = new WearBackAnimationMonitorImpl(app);
        List<String> events = new ArrayList<>();
        // Only the closing task carries this cookie, so the listener expects exactly one element
        // and nothing from the opening task.
        IBinder cookie = new Binder();
        monitor.registerBackAnimationListener(new IWearBackAnimationListener.Stub() {
            @Override
            public void onCrossTaskBackAnimationStarted(IBinder[] launchCookies) {
                assertArrayEquals(new IBinder[] {cookie}, launchCookies);
                events.add("started");
            }

            @Override
            public void onCrossTaskBackAnimationStopped(
                    IBinder[] launchCookies, boolean committed, boolean handedOff) {
                // handedOff is ignored; the entry records only whether the gesture was committed.
                events.add("stopped committed=" + committed);
            }
        });
        CrossActivityBackAnimation backAnimation =
                new CrossActivityBackAnimation(app.getResources().getDisplayMetrics());
        GenericWearSwipeBackAnimation animation = new GenericWearSwipeBackAnimation(
                app, 10f, monitor, new GenericWearSwipeBackAnimation.Config(backAnimation));
        BackAnimationRunner runner = animation.getRunner();

        runner.startAnimation(
                new RemoteAnimationTarget[] {
                    target(3, RemoteAnimationTarget.MODE_CLOSING, cookie),
                    target(2, RemoteAnimationTarget.MODE_OPENING, null)
                },
                new RemoteAnimationTarget[0], new RemoteAnimationTarget[0],
                new IRemoteAnimationFinishedCallback.Stub() {
                    @Override
                    public void onAnimationFinished() {
                        events.add("finished");
                    }
                });
        // Starting the animation alone already reports started, before any gesture event and
        // before the finish callback.
        assertEquals(List.of("started"), events);

        IOnBackInvokedCallback callback = runner.getCallback();
        callback.onBackStarted(motion(0, 0));
        // x 200 is half of the 400-pixel width, matching progress 0.5; idling one second lets the
        // frames for this progress run.
        callback.onBackProgressed(motion(200, 0.5f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The closing task shrinks and moves right while the gesture goes on.
        assertTrue(backAnimation.mClosingRect.width() < SCREEN.width());
        assertTrue(backAnimation.mClosingRect.left > 0);

        // Invoking commits the gesture; two seconds of idling lets the commit animation run to its
        // end, after which the closing rect's left must equal the display width within half a
        // pixel.
        callback.onBackInvoked();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Committed: the closing task has slid to the screen's edge and the shell was told.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels,
                backAnimation.mClosingRect.left, 0.5f);
        // Stopped with committed=true is reported before the runner's finish callback fires.
        assertEquals(List.of("started", "stopped committed=true", "finished"), events);
    }

    @Test
    public void swipeBackWithoutAnOpeningTaskStillFinishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GenericWearSwipeBackAnimation animation = new GenericWearSwipeBackAnimation(app, 10f,
                new WearBackAnimationMonitorImpl(app), new GenericWearSwipeBackAnimation.Config(
                        new CrossActivityBackAnimation(app.getResources().getDisplayMetrics())));
        BackAnimationRunner runner = animation.getRunner();
        boolean[] finished = new boolean[1];
        // Only a closing target, with no cookie and no listener on the monitor, so the finish
        // callback is all that is observed.
        runner.startAnimation(
                new RemoteAnimationTarget[] {target(3, RemoteAnimationTarget.MODE_CLOSING, null)},
                new RemoteAnimationTarget[0], new RemoteAnimationTarget[0],
                new IRemoteAnimationFinishedCallback.Stub() {
                    @Override
                    public void onAnimationFinished() {
                        finished[0] = true;
                    }
                });

        IOnBackInvokedCallback callback = runner.getCallback();
        callback.onBackStarted(motion(0, 0));
        callback.onBackProgressed(motion(200, 0.5f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        callback.onBackInvoked();
        // Checked straight after onBackInvoked, with no further idling of the main looper.
        assertTrue(finished[0]);
    }

    @Test
    public void onlyCallersWithThePermissionMayListen() {
        WearBackAnimationMonitorImpl monitor =
                new WearBackAnimationMonitorImpl(RuntimeEnvironment.getApplication());
        // No permission is granted here, so registration fails with SecurityException before the
        // null listener is used.
        assertThrows(SecurityException.class, () -> monitor.registerBackAnimationListener(null));
    }
}
