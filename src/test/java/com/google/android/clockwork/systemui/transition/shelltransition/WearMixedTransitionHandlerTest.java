package com.google.android.clockwork.systemui.transition.shelltransition;

import static android.view.WindowManager.TRANSIT_OPEN;
import static android.view.WindowManager.TRANSIT_TO_BACK;
import static android.view.WindowManager.TRANSIT_TO_FRONT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.SurfaceControl;
import android.window.IRemoteTransition;
import android.window.IWindowContainerToken;
import android.window.RemoteTransition;
import android.window.TransitionInfo;
import android.window.TransitionRequestInfo;
import android.window.WindowContainerToken;

import com.android.wm.shell.common.ShellExecutor;
import com.android.wm.shell.keyguard.KeyguardTransitionHandler;
import com.android.wm.shell.transition.Transitions;
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper;
import com.google.android.clockwork.systemui.common.TopAppPriorityManager;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;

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
public class WearMixedTransitionHandlerTest {

    private static final class MainExecutor implements ShellExecutor {
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable r) {
            mHandler.post(r);
        }

        @Override
        public void executeDelayed(Runnable r, long delayMillis) {
            mHandler.postDelayed(r, delayMillis);
        }

        @Override
        public void removeCallbacks(Runnable r) {
            mHandler.removeCallbacks(r);
        }
    }

    private static ActivityManager.RunningTaskInfo task(int taskId, Intent baseIntent) {
        ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
        info.taskId = taskId;
        info.baseIntent = baseIntent;
        return info;
    }

    private static TransitionInfo.Change change(
            int mode, ActivityManager.RunningTaskInfo taskInfo, int flags) {
        WindowContainerToken container = taskInfo == null ? null
                : new WindowContainerToken(new IWindowContainerToken.Stub() {});
        TransitionInfo.Change change = new TransitionInfo.Change(
                container, new SurfaceControl.Builder().setName("leash").build());
        change.setMode(mode);
        change.setTaskInfo(taskInfo);
        change.setFlags(flags);
        return change;
    }

    @Test
    public void launchFromTheWatchFaceIsPlayedAndReported() {
        Application app = RuntimeEnvironment.getApplication();
        MainExecutor mainExecutor = new MainExecutor();
        Transitions transitions = new Transitions(mainExecutor, mainExecutor);
        TopAppPriorityManager topApp =
                new TopAppPriorityManager(new ActivityManagerWrapper(), Runnable::run);
        WearMixedTransitionHandler handler = new WearMixedTransitionHandler(
                app, transitions, new KeyguardTransitionHandler(), topApp);
        List<String> events = new ArrayList<>();
        handler.registerRemoteTransitionObserver(
                new RemoteTransitionController.RemoteTransitionObserver() {
                    @Override
                    public void onRemoteTransitionStarted(
                            RemoteTransitionController.RemoteTransitionInfo info) {
                        events.add("started " + info.openingTaskId + "/" + info.closingTaskId);
                    }

                    @Override
                    public void onRemoteTransitionStopped(
                            RemoteTransitionController.RemoteTransitionInfo info) {
                        events.add("stopped");
                    }
                });

        Intent fromHome = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setComponent(new ComponentName("com.example.app", ".Main"));
        ActivityManager.RunningTaskInfo appTask = task(12, fromHome);
        // A launch that brings its own remote animation is left to it.
        assertNull(handler.handleRequest(new Binder(), new TransitionRequestInfo(TRANSIT_OPEN,
                appTask, new RemoteTransition(new IRemoteTransition.Default()))));
        IBinder token = new Binder();
        assertNotNull(handler.handleRequest(token,
                new TransitionRequestInfo(TRANSIT_TO_FRONT, appTask, null)));

        TransitionInfo info = new TransitionInfo(TRANSIT_TO_FRONT, 0);
        info.addRootLeash(0, new SurfaceControl.Builder().setName("root").build(), 0, 0);
        info.addChange(change(TRANSIT_TO_FRONT, appTask, 0));
        info.addChange(change(TRANSIT_TO_BACK, task(3, new Intent()), 0));
        info.addChange(change(TRANSIT_TO_FRONT, null, TransitionInfo.FLAG_IS_WALLPAPER));
        List<String> finished = new ArrayList<>();
        assertTrue(handler.startAnimation(token, info, new SurfaceControl.Transaction(),
                new SurfaceControl.Transaction(), wct -> finished.add("finished")));
        assertTrue(topApp.mTransitionsNeedTopUi);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(List.of("started 12/3", "stopped"), events);
        assertEquals(List.of("finished"), finished);
        assertFalse(topApp.mTransitionsNeedTopUi);
    }
}
