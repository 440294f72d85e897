/*
 * Drives the wearable back swipe end to end on Robolectric's main looper. MotionEvents go straight
 * into the input monitor's receiver and then to SwipeBackGestureHandler, which feeds the shell
 * BackAnimationController; the test reads the controller's fields for threshold, trigger and last
 * action. WearGestureCoreStartable gets the monitor and handler by field assignment before start()
 * connects them. A second swipe, started inside a system gesture exclusion region, must never
 * reach the controller.
 */
package com.google.android.clockwork.systemui.gestural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Region;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.IWindowManager;
import android.view.MotionEvent;

import com.android.systemui.shared.system.InputChannelCompat;
import com.android.systemui.util.concurrency.UiThreadContext;
import com.android.wm.shell.back.BackAnimationController;
import com.android.wm.shell.back.BackAnimationController$BackAnimationImpl;
import com.android.wm.shell.common.ShellExecutor;
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper;
import com.google.android.clockwork.systemui.common.TopAppPriorityManager;
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker;
import com.google.android.clockwork.systemui.useractivity.UserActivityTracker_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Optional;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearGestureCoreStartableTest {

    /**
     * Posts shell work to the main looper, so it only runs when the test idles that looper.
     */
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

    /**
     * Fixed once per test; each event time is an offset in milliseconds from it.
     */
    private final long mDownTime = SystemClock.uptimeMillis();
    private WearInputMonitorController mInput;

    /**
     * Every event has y = 200 and event time mDownTime + time. It is delivered straight to the
     * receiver, then the looper is idled so posted work finishes before the next assertion.
     */
    private void touch(int action, float x, long time) {
        MotionEvent event = MotionEvent.obtain(mDownTime, mDownTime + time, action, x, 200, 0);
        mInput.mInputEventReceiver.mReceiver.onInputEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEdgeSwipeThatTheAppLetsGoDrivesTheBackAnimation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Handler main = new Handler(Looper.getMainLooper());
        IWindowManager wm = new IWindowManager.Default();
        UserActivityTracker userActivity = UserActivityTracker_Factory.newInstance(Looper.getMainLooper());
        mInput = WearInputMonitorController_Factory.newInstance(app,
                new UiThreadContext(Looper.getMainLooper(), main, main::post,
                        Choreographer.getInstance()),
                userActivity, wm);
        BackAnimationController shellBack = new BackAnimationController(new MainExecutor(), null);
        GestureConstants constants = new GestureConstants();
        constants.mMinSwipeGestureVelocity = 1000;
        constants.mMaxSwipeGestureVelocity = 8000;
        SwipeBackGestureHandler handler = SwipeBackGestureHandler_Factory.newInstance(app,
                Optional.of(new BackAnimationController$BackAnimationImpl(shellBack)), constants,
                new TopAppPriorityManager(new ActivityManagerWrapper(), Runnable::run), mInput, wm);
        WearGestureCoreStartable startable = new WearGestureCoreStartable();
        startable.mInputMonitorController = mInput;
        startable.mSwipeBackGestureHandler = handler;
        // Idling after start() runs any setup that start posted; after that the controller's
        // mMaxDistance equals the display width.
        startable.start();
        shadowOf(Looper.getMainLooper()).idle();
        float width = handler.mDisplaySize.x;
        assertEquals(width, shellBack.mMaxDistance, 0f);

        // The app's decor view lets the swipe go, so it becomes a back gesture past a third of the
        // screen.
        touch(MotionEvent.ACTION_DOWN, 2, 0);
        // Sent after DOWN and before any MOVE, so the handler has the app's answer while the
        // gesture is in progress.
        handler.mDecorViewGestureListener.onInterceptionChanged(new Binder(), true);
        // 0.2 of the width is short of one third: the threshold is crossed but back is not yet
        // triggered. 0.6 of the width is past it, so mTriggerBack turns true.
        touch(MotionEvent.ACTION_MOVE, width * 0.2f, 100);
        assertTrue(shellBack.mThresholdCrossed);
        assertFalse(shellBack.mTriggerBack);
        touch(MotionEvent.ACTION_MOVE, width * 0.6f, 300);
        assertTrue(shellBack.mTriggerBack);
        // The UP at offset 400 becomes the controller's last action, and the tracker records the
        // event time, mDownTime + 400, as the user's last activity.
        touch(MotionEvent.ACTION_UP, width * 0.6f, 400);
        assertEquals(MotionEvent.ACTION_UP, shellBack.mLastAction);
        assertEquals(mDownTime + 400, userActivity.mLastUserActivityTimestamp);

        // A swipe that starts in the system gesture exclusion region is not seen at all.
        mInput.mGestureExclusionListener.onSystemGestureExclusionChanged(
                0, new Region(0, 0, 50, 400), null);
        // -1 marks that nothing arrived; any event from the next swipe reaching the controller
        // would overwrite it.
        shellBack.mLastAction = -1;
        // x = 2, y = 200 lies inside the 0..50 by 0..400 exclusion region, so the whole swipe is
        // ignored.
        touch(MotionEvent.ACTION_DOWN, 2, 500);
        touch(MotionEvent.ACTION_MOVE, width * 0.6f, 600);
        touch(MotionEvent.ACTION_UP, width * 0.6f, 700);
        assertEquals(-1, shellBack.mLastAction);
    }
}
