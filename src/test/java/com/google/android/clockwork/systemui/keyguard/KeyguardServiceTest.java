/*
 * Builds one KeyguardService by hand from its collaborators: receiver, off-body controller,
 * lockout helper, remote-lock manager, local delegate and atom registry. The tests check the ways
 * other code reaches the service: the binder and its permission check, broadcasts through
 * KeyguardReceiver, the local delegate, trust and strong-auth callbacks, the off-wrist sensor and
 * the boot lock screen. Most tests stop at the message code the service queues on mMainHandler, so
 * the state machine does not run. The boot lock-screen test idles the looper through a whole
 * unlock. setUp wires callbacks by setting fields after construction, so objects built in either
 * order can point at each other.
 */
package com.google.android.clockwork.systemui.keyguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.StatsManager;
import android.app.admin.DevicePolicyManager;
import android.app.trust.TrustManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.service.trust.TrustAgentService;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.SurfaceControl;
import android.view.WindowManager;


import com.android.internal.logging.UiEventLoggerImpl;
import com.android.internal.widget.LockPatternUtils;
import com.android.server.locksettings.StandInLockSettingsService;
import com.android.server.stats.StatsManagerService;
import com.google.android.clockwork.keyguard.KeyguardValidator$LockPatternCheckerCallback;
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper;
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl;
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateControllerImpl_Factory;
import com.google.android.clockwork.systemui.common.TopAppPriorityManager;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;
import com.google.android.clockwork.systemui.dagger.WearSystemUIModule_ProvideTimeUpdateHelperFactory;
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController;
import com.google.android.clockwork.systemui.SystemUiHost;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;
import com.google.android.clockwork.systemui.feedback.SoundPlayer;
import com.android.internal.widget.LockscreenCredential;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** The lock-screen service as the system, its bouncer and the other system-UI parts reach it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LazyApplication(LazyLoad.ON)
public class KeyguardServiceTest {
    private Application app;
    /**
     * Built with new rather than through Android's service lifecycle; setUp attaches its base
     * context by reflection so it can serve as a Context.
     */
    private KeyguardService service;
    /**
     * Built by its factory with a fresh KeyguardOffBodyLockState; the service reaches it only
     * through a supplier.
     */
    private LegacyKeyguardOffBodyController offBody;
    /**
     * Passed into the service and into KeyguardIntentFilters, then pointed back at the service
     * through mCallback at the end of setUp.
     */
    private KeyguardReceiver receiver;
    /**
     * The remote-unlock test reads and sets its mReceiver, mIsDeviceInteractive and
     * mRemoteUnLockInProgress fields directly.
     */
    private RemoteLockSetupManager remoteLock;
    private LocalKeyguardDelegateImpl delegate;
    private KeyguardLockoutHelper lockoutHelper;
    /**
     * Null in every test but the boot lock-screen test; the service reads it through a supplier
     * lambda, so assigning it later is still seen.
     */
    private KeyguardViewController viewController;

    @Before
    public void setUp() {
        // The system-UI process holds this from its start; it ties the application's context to
        // the default display, whose state the boot lock screen reads.
        SystemUiHost.grantStatusBarService();
        app = RuntimeEnvironment.getApplication();
        receiver = new KeyguardReceiver();
        receiver.mResources = app::getResources;
        offBody = LegacyKeyguardOffBodyController_Factory.newInstance(
                app, app.getSystemService(SensorManager.class), new KeyguardOffBodyLockState());
        // The helper gets a real UnlockAttemptDialog and a main-looper handler, and every
        // component built here receives this one instance through a supplier.
        lockoutHelper = new KeyguardLockoutHelper(
                app.getSystemService(DevicePolicyManager.class), new LockPatternUtils(app),
                new Handler(Looper.getMainLooper()), new UnlockAttemptDialog(app), () -> 0);
        PowerManagerProxy power = new PowerManagerProxy();
        power.mPowerManager = app.getSystemService(PowerManager.class);
        remoteLock = RemoteLockSetupManager_Factory.newInstance(app, power, () -> lockoutHelper);
        delegate = new LocalKeyguardDelegateImpl();
        // An empty buffer holds listeners added before the delegate has a service.
        delegate.mListenersBuffer = new ArrayList<>();
        KeyguardStatePulledAtomRegistry atoms = new KeyguardStatePulledAtomRegistry();
        atoms.mStatsManager = app.getSystemService(StatsManager.class);
        Handler main = new Handler(Looper.getMainLooper());
        // The service is given the main looper and a handler on it; the view controller, lockout
        // helper and off-body controller come through suppliers evaluated when used.
        service = new KeyguardService(app, new KeyguardRequestLogger(null), Looper.getMainLooper(),
                main, receiver, app.getSystemService(TrustManager.class), new LockPatternUtils(app),
                () -> lockoutHelper, new SimMonitor(app, app.getSystemService(SubscriptionManager.class),
                        app.getSystemService(TelephonyManager.class)),
                () -> viewController, remoteLock, null, power,
                SystemUiDisplayStateControllerImpl_Factory.newInstance(new ActivityManagerWrapper(), main),
                null, Optional.empty(), Optional.empty(),
                delegate, new KeyguardIntentFilters(receiver), () -> offBody, null, null, atoms,
                null);
        // A service built with new has no base context, so attachBaseContext is called by
        // reflection to give it the application; otherwise Context calls on the service, such as
        // LayoutInflater.from(service) in the boot test, would have nothing to delegate to.
        ReflectionHelpers.callInstanceMethod(android.content.ContextWrapper.class, service,
                "attachBaseContext", ClassParameter.from(Context.class, app));
        // Set after the service exists, since the service was built holding the receiver and the
        // off-body supplier.
        receiver.mCallback = service;
        offBody.mCallback = service;
    }

    @Test
    public void onCreateRegistersThePullAtomReceiversAndLocalDelegate() {
        // The host stands in for the system's stats and lock settings services.
        StatsManagerService stats = SystemUiHost.addStatsService();
        StandInLockSettingsService lockSettings = SystemUiHost.addLockSettingsService();

        service.onCreate();
        // All four registrations checked here, the pull callback for atom 10264, the delegate's
        // service, one strong-auth tracker and both receivers, are asserted only after this single
        // onCreate call.
        assertTrue(stats.mPullAtomCallbacks.containsKey(10264));
        assertSame(service, delegate.mService);
        assertEquals(1, lockSettings.mStrongAuthTrackers.size());
        assertTrue(shadowOf(app).hasReceiverForIntent(
                new Intent("com.google.android.clockwork.action.HIDE_KEYGUARD")));
        assertTrue(shadowOf(app).hasReceiverForIntent(
                new Intent("com.google.android.clockwork.action.REQUEST_KEYGUARD_BOUNCER")));
    }

    @Test
    public void binderRefusesCallersWithoutControlKeyguard() {
        // Without the permission, the call throws SecurityException and message 7 is not queued;
        // after the grant, the same call queues message 7 on the main handler.
        assertThrows(SecurityException.class, () -> service.mBinder.setKeyguardEnabled(false));
        assertFalse(service.mMainHandler.hasMessages(7));

        shadowOf(app).grantPermissions("android.permission.CONTROL_KEYGUARD");
        service.mBinder.setKeyguardEnabled(false);
        assertTrue(service.mMainHandler.hasMessages(7));
    }

    @Test
    public void hideBroadcastAsksTheServiceToUnlock() {
        // The broadcast reaches the service through the receiver's mCallback set in setUp; the
        // remote-unlock and trust-agent tests below also expect message 4.
        receiver.onReceive(app, new Intent("com.google.android.clockwork.action.HIDE_KEYGUARD"));
        assertTrue(service.mMainHandler.hasMessages(4));
    }

    @Test
    public void localDelegateHandsBufferedListenersToTheService() {
        List<Integer> states = new ArrayList<>();
        // Added while the delegate has no service, so it is held in mListenersBuffer and
        // isKeyguardShowing reports false.
        delegate.addKeyguardListener(states::add);
        assertFalse(delegate.isKeyguardShowing());

        delegate.setKeyguardService(service);
        // Idled so any hand-over the delegate posts has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The listener gets the current state at once, and every later change.
        assertEquals(List.of(-1), states);
        assertEquals(1, service.mListeners.size());
        // Changing only the service's field to 3, the lock state the boot test reaches after
        // onSystemReady with a PIN, flips the delegate's answer, so the delegate reads the state
        // from the service.
        service.mLockState = 3;
        assertTrue(delegate.isKeyguardShowing());
    }

    @Test
    public void remoteUnlockRequestIsAnsweredWhenTheBouncerAcceptsTheCredential() {
        // FLAG_MUTABLE lets the manager add extras such as remote_unlock_status when it sends this
        // result.
        PendingIntent result = PendingIntent.getBroadcast(app, 0,
                new Intent("test.REMOTE_UNLOCK_RESULT"), PendingIntent.FLAG_MUTABLE);
        // Marked interactive by hand, since nothing in this test turns the screen on.
        remoteLock.mIsDeviceInteractive = true;
        // The manager's own receiver takes the auth-only request carrying the result
        // PendingIntent, which puts a remote unlock in progress.
        remoteLock.mReceiver.onReceive(app,
                new Intent("com.google.android.clockwork.action.REQUEST_KEYGUARD_BOUNCER")
                        .putExtra("keyguard_auth_only", true)
                        .putExtra("keyguard_auth_result_pending_intent", result));
        assertTrue(remoteLock.mRemoteUnLockInProgress);

        // A PIN accepted by the bouncer goes through KeyguardAttemptListener to the service, which
        // both queues message 4 and ends the remote unlock.
        new KeyguardAttemptListener(service).onPasswordAccepted(LockscreenCredential.createPin("1234"));

        assertTrue(service.mMainHandler.hasMessages(4));
        assertFalse(remoteLock.mRemoteUnLockInProgress);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The status is read from the newest broadcast with -1 as default, so a missing extra
        // fails the check against 3.
        assertEquals(3, sent.get(sent.size() - 1).getIntExtra("remote_unlock_status", -1));
    }

    @Test
    public void trustAgentDismissingTheKeyguardUnlocksTheCurrentUser() {
        // The monitor is built with a null argument and given a KeyguardService$2 callback whose
        // this$0 is this service, so trust changes reach it.
        WearKeyguardTrustMonitor monitor = new WearKeyguardTrustMonitor(null);
        monitor.mCallback = new KeyguardService$2();
        monitor.mCallback.this$0 = service;

        // A dismiss-keyguard grant for mCurrentUser + 1 queues nothing; only the same grant for
        // the current user queues message 4.
        monitor.onTrustChanged(true, true, service.mCurrentUser + 1,
                TrustAgentService.FLAG_GRANT_TRUST_DISMISS_KEYGUARD, null);
        assertFalse(service.mMainHandler.hasMessages(4));
        monitor.onTrustChanged(true, true, service.mCurrentUser,
                TrustAgentService.FLAG_GRANT_TRUST_DISMISS_KEYGUARD, null);
        assertTrue(service.mMainHandler.hasMessages(4));
    }

    @Test
    public void strongAuthChangeIsHandedToTheStateMachine() {
        // A strong-auth change for the current user is queued as message 8 on the main handler.
        service.mStrongAuthTracker.onStrongAuthRequiredChanged(service.mCurrentUser);
        assertTrue(service.mMainHandler.hasMessages(8));
    }

    @Test
    public void leavingTheWristLocksAtOnceFiveSecondsAfterUnlock() {
        // Setup is marked done both in the setting and in the OOBE observer's cached state before
        // detection starts.
        Settings.System.putInt(app.getContentResolver(), "setup_wizard_has_run", 1);
        offBody.mOobeObserver.mCurrentOobeState = 1;
        // Robolectric's SensorManager holds only the sensors added to it, so a wake-up off-body
        // sensor is created and added for startDetection to find.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT);
        shadowOf(sensor).setWakeUpFlag(true);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(sensor);
        offBody.startDetection(true);
        assertTrue(offBody.mIsDetecting);

        // The value-0 reading is the off-wrist event this test sends; the same event is delivered
        // twice below.
        SensorEvent offWrist = SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[] {0f}).build();
        offBody.mSensorEventListener.onSensorChanged(offWrist);
        // Within five seconds of the unlock the lock waits for the screen to go off.
        assertTrue(service.mMainHandler.hasMessages(22));

        // Message 23 is absent at first; once ShadowSystemClock moves six seconds, past the
        // five-second window, the same event queues it and the controller records the off-body
        // state.
        assertFalse(service.mMainHandler.hasMessages(23));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        offBody.mSensorEventListener.onSensorChanged(offWrist);
        assertTrue(service.mMainHandler.hasMessages(23));
        assertTrue(offBody.mRecentOffBodyState);
    }

    @Test
    public void bootLockScreenStaysUntilTheSecureWatchIsUnlocked() {
        // Giving the current user a PIN credential makes the watch secure, so the boot screen must
        // wait for an unlock.
        StandInLockSettingsService lockSettings = SystemUiHost.addLockSettingsService();
        lockSettings.mCredentialTypes.put(service.mCurrentUser, LockPatternUtils.CREDENTIAL_TYPE_PIN);
        // The keyguard view as the service's component builds it, with the boot lock screen on.
        Handler main = new Handler(Looper.getMainLooper());
        WearNotificationShadeWindowController window = new WearNotificationShadeWindowController(
                app, main, app.getSystemService(WindowManager.class), new SurfaceControl.Transaction());
        window.init();
        shadowOf(Looper.getMainLooper()).idle();
        // An alarm proxy over the real AlarmManager, used by the time helper that the boot screen
        // receives.
        AlarmManagerProxyImpl alarms = new AlarmManagerProxyImpl();
        alarms.mAlarmManager = app.getSystemService(AlarmManager.class);
        // One display-control lock is shared by the boot screen and the root view.
        WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock displayLock =
                new WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock();
        // Inflated with the service as its context, which works because setUp attached the
        // application as the service's base.
        BootupLockscreenContainer bootScreen = new BootupLockscreenContainer(service,
                LayoutInflater.from(service), main, displayLock,
                WearSystemUIModule_ProvideTimeUpdateHelperFactory.provideTimeUpdateHelper(
                        main, app, alarms));
        WearableKeyguardLogger logger = new WearableKeyguardLogger();
        logger.mUiEventLogger = new UiEventLoggerImpl();
        // The boot screen goes in through Optional.of, and the final check reads its holder,
        // mBootupLockscreenHolder, on this root view.
        KeyguardRootView rootView = new KeyguardRootView(service, displayLock,
                LayoutInflater.from(service), new SoundPlayer(app),
                KeyguardInAndOutAnimationController_Factory.newInstance(service, null), main,
                Optional.of(bootScreen), new KeyguardAttemptListener(service),
                new DefaultKeyguardOverlayController(Optional.empty()), () -> null, logger);
        // Assigning the field also hands the controller to the service, whose supplier from setUp
        // reads viewController; the Runnable::run executors run work on the calling thread.
        viewController = KeyguardViewController_Factory.newInstance(lockoutHelper,
                new TouchEnabledResolver(Optional.empty(), Runnable::run, new TouchFilterController(
                        Optional.empty(), null, window, Optional.empty(), null, Runnable::run)),
                new TopAppPriorityManager(new ActivityManagerWrapper(), Runnable::run),
                new KeyguardBouncerListener(service), app.getSystemService(DevicePolicyManager.class),
                main, app.getResources(), rootView, new ToastController(), window, logger);
        shadowOf(Looper.getMainLooper()).idle();
        // The boot screen is attached to its window before the system is ready.
        assertTrue(bootScreen.mIsAttachedToWindow);

        shadowOf(app).grantPermissions("android.permission.CONTROL_KEYGUARD");
        // Called after the grant, as the binder test shows a binder call refused without it.
        service.mBinder.onSystemReady();
        shadowOf(Looper.getMainLooper()).idle();
        // With a PIN set, system ready leaves lock state 3 and keeps the boot screen attached.
        assertEquals(3, service.mLockState);
        assertTrue(bootScreen.mIsAttachedToWindow);

        // The bouncer accepting the PIN, then the end of the unlock animation, removes it.
        new KeyguardAttemptListener(service).onPasswordAccepted(LockscreenCredential.createPin("1234"));
        // Both arguments are 0; the work this call posts detaches the boot screen and empties its
        // holder once the looper runs.
        service.mBinder.startKeyguardExitAnimation(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bootScreen.mIsAttachedToWindow);
        assertEquals(0, rootView.mBootupLockscreenHolder.getChildCount());
    }
}
