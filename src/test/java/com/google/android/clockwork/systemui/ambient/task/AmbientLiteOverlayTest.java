package com.google.android.clockwork.systemui.ambient.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WindowConfiguration;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.android.clockwork.common.EventHistory;
import com.google.android.clockwork.deviceconfig.WearDeviceConfigImpl;
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager;
import com.google.android.clockwork.systemui.ambient.AmbientRig;
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.common.OngoingActivityHelper;
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateControllerImpl;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory_Factory;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Ambient Lite: an app without ambient support is covered by the system-drawn clock over its blurred snapshot. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmbientLiteOverlayTest {

    /** The compositor's part, which the host lacks: each applied transaction is committed at once. */
    private static final class CommittingTransaction extends SurfaceControl.Transaction {
        private final List<Runnable> mCommitted = new ArrayList<>();

        @Override
        public SurfaceControl.Transaction addTransactionCommittedListener(Executor executor,
                SurfaceControl.TransactionCommittedListener listener) {
            mCommitted.add(() -> executor.execute(listener::onTransactionCommitted));
            return this;
        }

        @Override
        public void apply() {
            super.apply();
            List<Runnable> committed = new ArrayList<>(mCommitted);
            mCommitted.clear();
            committed.forEach(Runnable::run);
        }
    }

    @Test
    public void anAmbientLiteSessionShowsTheOverlayAndEndingItHidesIt() {
        AmbientRig rig = new AmbientRig();
        rig.addTask(7, WindowConfiguration.ACTIVITY_TYPE_HOME, rig.homeTask.topActivity, 1);
        rig.addTask(9, WindowConfiguration.ACTIVITY_TYPE_STANDARD,
                new ComponentName("com.example", "com.example.Notes"), 2);
        Handler main = new Handler(Looper.getMainLooper());
        WearNotificationShadeWindowController window = new WearNotificationShadeWindowController(
                rig.context, main, rig.context.getSystemService(WindowManager.class),
                new CommittingTransaction());
        window.init();
        SystemUiDisplayStateControllerImpl display = new SystemUiDisplayStateControllerImpl();
        display.mLock = new Object();
        display.mBackgroundHandler = main;
        AmbiactiveComponentManager ambiactive = rig.ambiactive();
        ActivityManagerWrapper activityManager = new ActivityManagerWrapper();
        activityManager.mContext = rig.context;
        LocalKeyguardDelegateImpl keyguard = new LocalKeyguardDelegateImpl();
        keyguard.mListenersBuffer = new ArrayList<>();
        AmbientLiteBackgroundSurface background =
                new AmbientLiteBackgroundSurface(new CommittingTransaction());
        DefaultAmbientLiteWatchFaceViewController clock = new DefaultAmbientLiteWatchFaceViewController(
                rig.context, LayoutInflater.from(rig.context));
        AmbientLiteOverlay overlay = AmbientLiteOverlay_Factory.newInstance(rig.lock, rig.context,
                window, main, display, activityManager, background, clock, Optional.empty(),
                (TimeUpdateHelperImpl) ambiactive.mTimeUpdateClient.helper, rig.taskState,
                rig.utils, WakefulDisplayControlLockFactory_Factory.newInstance(Optional.empty(),
                        rig.power, main), keyguard);

        TaskTimeoutController timeouts = new TaskTimeoutController();
        timeouts.mAlarmManager = rig.alarms;
        timeouts.mContentResolver = rig.context.getContentResolver();
        timeouts.mDeviceConfig = new WearDeviceConfigImpl();
        timeouts.mHandler = main;
        timeouts.mLock = rig.lock;
        TaskManagementSession$Config config = new TaskManagementSession$Config();
        config.allowExpiration = true;
        config.allowAmbientLite = true;
        AmbientLiteSession session = AmbientLiteSession_Factory.newInstance(rig.context, main,
                config, rig.lock, timeouts, new EventHistory("events"),
                new OngoingActivityHelper(rig.utils.mPackageManager, rig.notifications,
                        "media.controls", "media.sessions"),
                rig.taskState, ambiactive, rig.utils, rig.tasks, () -> overlay, rig.liteOverrides,
                new FrameworkStatsLogWrapper(), rig.power, keyguard);

        // The window's surface view gets its surface, as the system gives it one on a device.
        SurfaceView surfaceView = (SurfaceView) ((ViewGroup) clock.mView.getRootView()).getChildAt(0);
        ReflectionHelpers.setField(surfaceView, "mSurfaceControl",
                new SurfaceControl.Builder().setName("window").build());
        for (SurfaceHolder.Callback callback :
                shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surfaceView.getHolder());
        }

        session.begin();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("BEGUN", TaskManagementSession.getStateString(session.getState()));
        assertEquals(9, overlay.mBackgroundTaskId);
        assertTrue(overlay.mWatchFaceLayerController.requestedVisible());
        assertTrue(overlay.mBackgroundLayerController.requestedVisible());
        assertEquals(View.VISIBLE, clock.mView.getVisibility());
        assertTrue(background.mVisible && background.mBlurringEnabled);
        assertEquals(View.VISIBLE, clock.mView.getRootView().getVisibility());
        assertEquals(1, display.mAodLiteState);

        session.end(true);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("ENDED", TaskManagementSession.getStateString(session.getState()));
        assertFalse(overlay.mWatchFaceLayerController.requestedVisible());
        assertEquals(View.GONE, clock.mView.getVisibility());
        assertFalse(background.mVisible);
        assertEquals(0, display.mAodLiteState);
    }
}
