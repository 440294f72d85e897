/*
 * Starts the whole program, idles the main looper so the shell initializes, and takes the task
 * controller from the generated component. The task controller holds the shell's organizer and
 * transitions. The tests report tasks to the organizer, drive open transitions through the
 * transitions, and feed a swipe to the gesture input receiver during a cross-task back navigation.
 * A final test requests a starting window. Helpers build fullscreen tasks of 454 by 454,
 * transition changes with their own leashes, and remote animation targets.
 */
package com.google.android.clockwork.systemui.wmshell;

import static android.app.WindowConfiguration.ACTIVITY_TYPE_STANDARD;
import static android.app.WindowConfiguration.WINDOWING_MODE_FULLSCREEN;
import static android.view.WindowManager.TRANSIT_OPEN;
import static android.view.WindowManager.TRANSIT_TO_BACK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.WindowConfiguration;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.IRemoteAnimationFinishedCallback;
import android.view.MotionEvent;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.BackNavigationInfo;
import android.window.IRemoteTransition;
import android.window.IWindowContainerToken;
import android.window.RemoteTransition;
import android.window.StartingWindowInfo;
import android.window.TransitionInfo;
import android.window.TransitionRequestInfo;
import android.window.WindowContainerToken;

import com.android.wm.shell.ShellTaskOrganizer;
import com.android.wm.shell.back.BackAnimationController;
import com.android.wm.shell.transition.Transitions;
import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl;
import com.google.android.clockwork.systemui.gestural.WearGestureCoreStartable;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The WM shell parts that the graph joins, reached through the started program. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WmShellStartTest {
    private StartedProgram mProgram;
    private WearTaskControllerImpl mTasks;

    /**
     * Runs before each test, so every test gets a freshly started program and shell.
     */
    @Before
    public void start() {
        mProgram = StartedProgram.start();
        // The shell initializes on its main executor.
        shadowOf(Looper.getMainLooper()).idle();
        // The field is read from the generated component and cast to the implementation, so the
        // tests can reach its organizer, transitions and tracked ids.
        mTasks = (WearTaskControllerImpl)
                ((DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl) mProgram.graph())
                        .setTaskController;
    }

    /**
     * Builds a visible, standard, fullscreen task with bounds 454 by 454 and the given base
     * intent.
     */
    private static ActivityManager.RunningTaskInfo task(int taskId, Intent baseIntent) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.taskId = taskId;
        task.baseIntent = baseIntent;
        task.topActivityType = ACTIVITY_TYPE_STANDARD;
        task.isVisible = true;
        task.configuration.windowConfiguration.setWindowingMode(WINDOWING_MODE_FULLSCREEN);
        task.configuration.windowConfiguration.setBounds(new Rect(0, 0, 454, 454));
        return task;
    }

    @Test
    public void fullscreenTaskReportedToTheShellBecomesTheTopTask() {
        ActivityManager.RunningTaskInfo app = task(7, new Intent());
        // No looper idle is needed here: the top id is already 7 when onTaskAppeared returns.
        mTasks.mTaskOrganizer.onTaskAppeared(app, null);
        assertEquals(7, mTasks.mTopVisibleTaskId);

        mTasks.mTaskOrganizer.onTaskVanished(app);
        // Once the only task vanishes, the top visible id is -1.
        assertEquals(-1, mTasks.mTopVisibleTaskId);
    }

    @Test
    public void openingAnAppFromTheWatchFacePlaysTheWearMixedTransition() {
        Transitions transitions = mTasks.mTransitions;
        // The first registered handler is expected to be the Wear mixed handler, and the cast
        // fails if it is not.
        WearMixedTransitionHandler mixed = (WearMixedTransitionHandler) transitions.mHandlers.get(0);
        List<String> reported = new ArrayList<>();
        mixed.registerRemoteTransitionObserver(new RemoteTransitionController.RemoteTransitionObserver() {
            @Override
            public void onRemoteTransitionStarted(RemoteTransitionController.RemoteTransitionInfo info) {
                // Records the opening and closing task ids, so a launch of task 12 over task 3
                // reads "started 12/3".
                reported.add("started " + info.openingTaskId + "/" + info.closingTaskId);
            }

            @Override
            public void onRemoteTransitionStopped(RemoteTransitionController.RemoteTransitionInfo info) {
                reported.add("stopped");
            }
        });
        ActivityManager.RunningTaskInfo app = appLaunchedFromHome();
        // A launch that brings its own remote animation is left to it.
        assertNull(transitions.requestStartTransition(new Binder(), new TransitionRequestInfo(
                TRANSIT_OPEN, app, new RemoteTransition(new IRemoteTransition.Default()))));
        IBinder token = new Binder();
        // The same launch without a remote transition gets a non-null answer, unlike the one
        // above.
        assertNotNull(transitions.requestStartTransition(token,
                new TransitionRequestInfo(TRANSIT_OPEN, app, null)));

        // The transition becomes ready with a root leash. While it runs, the mixed handler owns
        // the token and the flag asking for top UI is set.
        openOverTask3(transitions, token, app, true);
        assertSame(mixed, transitions.mActiveTransitions.get(token));
        assertTrue(mixed.mTopAppPriorityManager.mTransitionsNeedTopUi);

        // After three seconds of looper time the transition has finished. The token is no longer
        // active, the top UI flag is cleared, and the observer saw a start for app 12 over task 3,
        // then a stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(transitions.mActiveTransitions.containsKey(token));
        assertFalse(mixed.mTopAppPriorityManager.mTransitionsNeedTopUi);
        assertEquals(List.of("started 12/3", "stopped"), reported);
    }

    @Test
    public void transitionWithoutARootLeashStillFinishes() {
        Transitions transitions = mTasks.mTransitions;
        WearMixedTransitionHandler mixed = (WearMixedTransitionHandler) transitions.mHandlers.get(0);
        ActivityManager.RunningTaskInfo app = appLaunchedFromHome();
        IBinder token = new Binder();
        transitions.requestStartTransition(token, new TransitionRequestInfo(TRANSIT_OPEN, app, null));
        openOverTask3(transitions, token, app, false);
        assertSame(mixed, transitions.mActiveTransitions.get(token));

        // Without a root leash, a plain idle with no time advanced is enough for the transition to
        // finish and clear the flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(transitions.mActiveTransitions.containsKey(token));
        assertFalse(mixed.mTopAppPriorityManager.mTransitionsNeedTopUi);
    }

    /**
     * Task 12 has a base intent with the MAIN action, the HOME category and an explicit component.
     */
    private static ActivityManager.RunningTaskInfo appLaunchedFromHome() {
        return task(12, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setComponent(new ComponentName("com.example.app", ".Main")));
    }

    /** The app opens over task 3, with the wallpaper; the shell's transition info holds a root leash or none. */
    private static void openOverTask3(Transitions transitions, IBinder token,
            ActivityManager.RunningTaskInfo app, boolean withRootLeash) {
        // The transition is an open with flags 0. Its root leash, when present, is on display 0 at
        // offset 0,0.
        TransitionInfo info = new TransitionInfo(TRANSIT_OPEN, 0);
        if (withRootLeash) {
            info.addRootLeash(0, new SurfaceControl.Builder().setName("root").build(), 0, 0);
        }
        // Three changes: the app opening, task 3 going to the back, and a wallpaper change with no
        // task.
        info.addChange(change(TRANSIT_OPEN, app, 0));
        info.addChange(change(TRANSIT_TO_BACK, task(3, new Intent()), 0));
        info.addChange(change(TRANSIT_OPEN, null, TransitionInfo.FLAG_IS_WALLPAPER));
        transitions.onTransitionReady(token, info, new SurfaceControl.Transaction(),
                new SurfaceControl.Transaction());
    }

    /**
     * A window container token is created only when a task is given, so the wallpaper change has
     * none. Every change gets its own named leash.
     */
    private static TransitionInfo.Change change(
            int mode, ActivityManager.RunningTaskInfo task, int flags) {
        TransitionInfo.Change change = new TransitionInfo.Change(task == null ? null
                : new WindowContainerToken(new IWindowContainerToken.Stub() {}),
                new SurfaceControl.Builder().setName("leash").build());
        change.setMode(mode);
        change.setTaskInfo(task);
        change.setFlags(flags);
        return change;
    }

    @Test
    public void swipeFromTheEdgeGoesBackWithTheWearSwipeBackAnimation() throws Exception {
        WearGestureCoreStartable gestures = mProgram.startable(WearGestureCoreStartable.class);
        // The back animation's enclosing controller is the one whose trigger flag the test reads
        // at the end.
        BackAnimationController controller = gestures.mSwipeBackGestureHandler.mBackAnimation.this$0;
        long down = SystemClock.uptimeMillis();
        // The swipe goes down at x 0 and moves to 20 before the interception report arrives.
        swipe(gestures, down, down, MotionEvent.ACTION_DOWN, 0);
        swipe(gestures, down, down + 10, MotionEvent.ACTION_MOVE, 20);
        // The window manager reports that the app's decor view intercepts the swipe.
        gestures.mSwipeBackGestureHandler.mDecorViewGestureListener.onInterceptionChanged(
                new Binder(), true);
        swipe(gestures, down, down + 20, MotionEvent.ACTION_MOVE, 100);
        // The system starts a back navigation to the task behind.
        boolean[] finished = new boolean[1];
        // A cross-task back navigation, with task 5 closing and task 4 opening. Its finish
        // callback records that the animation ended.
        controller.onBackNavigationStarted(BackNavigationInfo.TYPE_CROSS_TASK,
                new RemoteAnimationTarget[] {target(5, RemoteAnimationTarget.MODE_CLOSING),
                        target(4, RemoteAnimationTarget.MODE_OPENING)},
                new IRemoteAnimationFinishedCallback.Stub() {
                    @Override
                    public void onAnimationFinished() {
                        finished[0] = true;
                    }
                });
        // The swipe continues to 250 and is released at 300.
        swipe(gestures, down, down + 30, MotionEvent.ACTION_MOVE, 250);
        swipe(gestures, down, down + 40, MotionEvent.ACTION_UP, 300);
        // One second of looper time lets the back animation run to its end and call the finish
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The Wear handler found the swipe long enough: its release went back.
        assertTrue(controller.mTriggerBack);
        assertTrue(finished[0]);
    }

    /** One event of a swipe along y = 200, as the system's input monitor delivers it. */
    private static void swipe(WearGestureCoreStartable gestures, long down, long time, int action,
            float x) {
        // The event is handed straight to the input monitor's receiver. Idling after each event
        // lets its handling finish before the next event.
        gestures.mInputMonitorController.mInputEventReceiver.mReceiver.onInputEvent(
                MotionEvent.obtain(down, time, action, x, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds an animation target for the task with a named leash. The bounds of 454 by 454 are
     * used for every bounds argument, and the task's own window configuration is passed along.
     */
    private static RemoteAnimationTarget target(int taskId, int mode) {
        ActivityManager.RunningTaskInfo task = task(taskId, new Intent());
        Rect bounds = new Rect(0, 0, 454, 454);
        return new RemoteAnimationTarget(taskId, mode,
                new SurfaceControl.Builder().setName("task" + taskId).build(), false, bounds,
                new Rect(), 0, new Point(), bounds, bounds, task.configuration.windowConfiguration,
                false, null, bounds, task, false);
    }

    @Test
    public void startingWindowRequestAsksTheWearAlgorithm() {
        ShellTaskOrganizer organizer = mTasks.mTaskOrganizer;
        StartingWindowInfo launch = new StartingWindowInfo();
        launch.taskInfo = task(9, new Intent());
        // A new task of a process that is not running yet: a splash screen, with the display on.
        launch.startingWindowTypeParameter = 0x1;
        // The organizer records the chosen type under task id 9, so the splash screen result is
        // read back by that id.
        organizer.addStartingWindow(launch);
        assertEquals(StartingWindowInfo.STARTING_WINDOW_TYPE_SPLASH_SCREEN,
                organizer.mStartingWindow.mStartingWindowTypes.get(9));
    }
}
