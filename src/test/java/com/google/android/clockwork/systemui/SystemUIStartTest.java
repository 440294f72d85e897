/*
 * Prepares the host with SystemUiHost.prepare, then fetches the application, so that under lazy
 * loading the application and its graph are built only once the host's services, settings and
 * permissions exist. The test then checks the started CoreStartables against the graph's
 * allow-listed startables, sends commands through the status bar's CommandQueue, and checks what
 * the Wear parts do in response. Broadcasts and posted work run only when the main looper is
 * idled, so each idle sits between a trigger and its check. Last, every manifest service is
 * created through the factory that created the application.
 */
package com.google.android.clockwork.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.IAudioService;
import android.os.Looper;
import android.os.ServiceManager;
import android.os.SystemClock;
import android.content.Intent;
import android.view.KeyEvent;

import com.android.systemui.CoreStartable;
import com.android.systemui.SystemUIAppComponentFactoryBase;
import com.android.systemui.statusbar.CommandQueue;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.dagger.WearSysUIComponentInitializer;
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder;
import com.google.android.clockwork.systemui.modes.batterysaver.CellularSpeedBumpController;
import com.google.android.clockwork.systemui.statusbar.WearCentralSurfacesImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/** The start as the host runs it: factory, application, graph, CoreStartables. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SystemUIStartTest {
    @Test
    public void start_startsEachAllowListedStartable_andFactoryCreatesEachService()
            throws Exception {
        // This call must come first, because the application is created on the first
        // getApplication call.
        SystemUiHost.prepare();
        PixelWatchSystemUIApplication app =
                (PixelWatchSystemUIApplication) RuntimeEnvironment.getApplication();

        // Every allow-listed class that the graph binds is started, once, and nothing else.
        List<Class<?>> allowed = new ArrayList<>(PixelWatchSystemUIApplication.CORE_STARTABLES_ALLOWLIST);
        // The constant is copied into a new list so that adding CellularSpeedBumpController leaves
        // the allow-list itself unchanged.
        allowed.add(CellularSpeedBumpController.class);
        Set<Class<?>> expected = new HashSet<>(app.mWearSysUIComponent.getStartables().keySet());
        // The intersection keeps only allow-listed classes that the graph binds: if the graph
        // binds A, B and C and the allowed list holds A, C and D, the expected set is {A, C}.
        expected.retainAll(allowed);
        Set<Class<?>> started = new HashSet<>();
        for (CoreStartable startable : app.mServices) {
            started.add(startable.getClass());
        }
        // This compares against the list of started instances rather than the set of classes, so a
        // startable that is started twice, or an extra one, changes the count.
        assertEquals(expected.size(), app.mServices.size());
        for (Class<?> type : expected) {
            // The match uses isAssignableFrom because a started instance may be a subclass of the
            // class the graph binds.
            assertTrue("not started: " + type.getName(),
                    started.stream().anyMatch(type::isAssignableFrom));
        }
        assertTrue(app.mServicesStarted);

        // The Wear parts that WearSysUIComponentInitializer and the emergency component join hear
        // the commands that the system sends to the CommandQueue the status bar registers.
        WearSysUIComponentInitializer initializer = (WearSysUIComponentInitializer) app.mServices
                .stream().filter(WearSysUIComponentInitializer.class::isInstance).findFirst().get();
        CommandQueue commandQueue = ((WearCentralSurfacesImpl) app.mServices.stream()
                .filter(WearCentralSurfacesImpl.class::isInstance).findFirst().get()).mCommandQueue;
        PackageInfo clock = new PackageInfo();
        clock.packageName = app.getString(R.string.config_deskClockPackage);
        shadowOf(app.getPackageManager()).installPackage(clock);
        // Both event times are set to the current uptime, so the tracker's recorded timestamp can
        // be compared exactly with the key-up's time.
        long now = SystemClock.uptimeMillis();
        commandQueue.handleSystemKey(
                new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_STEM_PRIMARY, 0));
        assertEquals(now, initializer.mKeyEventRecorder.mTracker.mLastUserActivityTimestamp);
        // With the configured clock package installed, a stem key-down dismisses its alarms.
        commandQueue.handleSystemKey(
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STEM_PRIMARY));
        // Robolectric records each sent broadcast on the application's shadow, so the dismissal
        // shows up as an intent with that action.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(intent ->
                "com.google.wear.action.DISMISS_ALARM_AND_TIMER".equals(intent.getAction())));
        ComponentName sos = new ComponentName("com.example.sos", "com.example.sos.SosActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(sos);
        // Without an activity that matches this action, the gesture would have nothing to start.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(sos,
                new IntentFilter("com.android.systemui.action.LAUNCH_EMERGENCY"));
        commandQueue.onEmergencyActionLaunchGestureDetected();
        // getNextStartedActivity removes the activity it returns, so the later home check sees
        // only what is started after this.
        assertEquals(sos, shadowOf(app).getNextStartedActivity().getComponent());
        // It initializes the shade window, which the overlays draw through.
        assertNotNull(initializer.mOverlayComponent.getNotificationShadeWindowController()
                .getViewHolder());
        // It also feeds the plug state, registers the ringtone player with the audio service and
        // has the token holder relaunch the home activity when the SysUI token dies.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // The receiver runs on the main looper, so the plug state is read only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(initializer.mChargingStateProvider.isPlugged());
        assertSame(initializer.mRingtonePlayer.get().mCallback, IAudioService.Stub.asInterface(
                ServiceManager.getService(Context.AUDIO_SERVICE)).getRingtonePlayer());
        SysUiTokenHolder tokenHolder = initializer.mSysUiTokenHolder;
        // Calling binderDied directly acts as if the SysUI token had died; the relaunch is posted,
        // which is why the next line idles.
        tokenHolder.sysUiDeathRecipient.binderDied();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(app.getPackageName(), home.getPackage());

        // The factory that created the application creates each service of the manifest, those
        // with constructor arguments (KeyguardService, AmbientService, ...) through the graph, and
        // each one starts.
        SystemUIAppComponentFactoryBase factory = app.mContextAvailableCallback.this$0;
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_SERVICES);
        for (ServiceInfo serviceInfo : info.services) {
            Service service = factory.instantiateService(app.getClassLoader(), serviceInfo.name,
                    new Intent());
            assertEquals(serviceInfo.name, service.getClass().getName());
            // attachBaseContext is protected, so it is called reflectively, giving the service the
            // application as its base context before onCreate, as the system does.
            ReflectionHelpers.callInstanceMethod(ContextWrapper.class, service, "attachBaseContext",
                    ReflectionHelpers.ClassParameter.from(Context.class, app));
            service.onCreate();
        }
        // This runs the work that the services posted from onCreate, so any failure it causes
        // shows up in this test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
