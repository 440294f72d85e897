/*
 * Runs a windowless, non-interactive dream that decides the display state while the device dreams.
 * Lifecycle callbacks and events from the dream proxy, the charging state and the ambient config
 * all lead into updateDozeState. That method folds mInDream, the screen-on request, the
 * ambient-enabled flag and the early-exit controller's state into a single dream state. The result
 * is published to the proxy's listeners and holds or releases a wake lock. requestDisplayState
 * then maps it to a doze screen state and forwards screen-state changes to the display offload
 * manager when one is present. An early-exit timeout controller is created while dozing and torn
 * down when leaving doze.
 */
package com.google.android.clockwork.systemui.ambient;

import android.app.AlarmManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.service.dreams.DreamService;
import android.util.IndentingPrintWriter;
import android.util.Log;
import android.view.Display;

import com.android.systemui.ScreenDecorations$$ExternalSyntheticOutline0;
import com.google.android.clockwork.displayoffload.SystemDisplayOffloadManager;
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl;
import com.google.android.clockwork.systemui.common.ChargingStateProvider;
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;
import com.google.android.clockwork.systemui.common.OffloadBlocker;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.PowerManagerProxy$WakeLock;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Optional;

import javax.inject.Provider;

/**
 * Dream service that drives the doze screen state while the device is dreaming.
 */
public class AmbientDream extends DreamService
        implements AmbientDreamProxy$Listener,
        ChargingStateProvider.ChargingStateListener,
        AmbientConfigProvider$Listener {

    private static final String TAG = "AmbientDream";

    public final AmbientDreamProxy mAmbientDreamProxy;
    public final Utils mUtils;
    public final AmbientConfigProvider mAmbientConfigProvider;
    public final ChargingStateProvider mChargingStateProvider;
    /**
     * Blocked by the early-exit timeout callback and unblocked whenever a stored controller is
     * stopped.
     */
    public final OffloadBlocker mEarlyExitOffloadBlocker;
    /**
     * True only between onDreamingStarted and onDreamingStopped or onDestroy; onCreate resets it.
     * While it is false, updateDozeState always computes dream state 0.
     */
    public boolean mInDream;

    /**
     * Held only while the dream state is 2 (screen on requested) and released on every other
     * update.
     */
    public final PowerManagerProxy$WakeLock mDreamScreenOnWakeLock;
    public final Optional<SystemDisplayOffloadManager> mSystemDisplayOffloadManager;
    public final Provider<AmbientEarlyExitTimeoutController> mEarlyExitControllerProvider;

    /**
     * Null until a doze update creates one from the provider. It is set back to null when stopped,
     * so the next doze period gets a fresh controller.
     */
    public AmbientEarlyExitTimeoutController mEarlyExitController;

    /**
     * Convenience constructor that builds an offload blocker tagged EARLY_EXIT and a partial wake
     * lock named DreamScreenOn, then delegates to the full constructor.
     */
    public AmbientDream(
            AmbientDreamProxy ambientDreamProxy,
            Utils utils,
            Provider<AmbientEarlyExitTimeoutController> earlyExitControllerProvider,
            ChargingStateProvider chargingStateProvider,
            Optional<SystemDisplayOffloadManager> systemDisplayOffloadManager,
            AmbientConfigProvider ambientConfigProvider,
            Optional offloadBlockerManager,
            PowerManagerProxy powerManagerProxy) {
        this(ambientDreamProxy,
                utils,
                earlyExitControllerProvider,
                chargingStateProvider,
                systemDisplayOffloadManager,
                ambientConfigProvider,
                new OffloadBlocker(offloadBlockerManager, "EARLY_EXIT"),
                powerManagerProxy.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK, "DreamScreenOn"));
    }

    public AmbientDream(
            AmbientDreamProxy ambientDreamProxy,
            Utils utils,
            Provider<AmbientEarlyExitTimeoutController> earlyExitControllerProvider,
            ChargingStateProvider chargingStateProvider,
            Optional<SystemDisplayOffloadManager> systemDisplayOffloadManager,
            AmbientConfigProvider ambientConfigProvider,
            OffloadBlocker earlyExitOffloadBlocker,
            PowerManagerProxy$WakeLock dreamScreenOnWakeLock) {
        mAmbientDreamProxy = ambientDreamProxy;
        mUtils = utils;
        mEarlyExitControllerProvider = earlyExitControllerProvider;
        mChargingStateProvider = chargingStateProvider;
        mSystemDisplayOffloadManager = systemDisplayOffloadManager;
        mAmbientConfigProvider = ambientConfigProvider;
        mEarlyExitOffloadBlocker = earlyExitOffloadBlocker;
        mDreamScreenOnWakeLock = dreamScreenOnWakeLock;
        // Not reference counted, so updateDozeState can call acquire on every state-2 update and
        // release on every other update without the counts piling up. A single release undoes any
        // number of acquires.
        mDreamScreenOnWakeLock.mWakeLock.setReferenceCounted(false);
    }

    /**
     * Prints the proxy state, mInDream and the live ambient flag. The early-exit controller
     * section appears only while a controller exists.
     */
    @Override
    public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(fd, writer, args);
        IndentingPrintWriter pw = new IndentingPrintWriter(writer, "  ");

        mAmbientDreamProxy.dump(pw);
        pw.println(ScreenDecorations$$ExternalSyntheticOutline0.m(
                new StringBuilder("mInDream: "), mInDream, pw, "ambientEnabled: ")
                .append(((DefaultAmbientConfigProvider) mAmbientConfigProvider).mAmbientEnabled.get())
                .toString());

        if (mEarlyExitController != null) {
            pw.println("AmbientEarlyExitTimeoutController");
            pw.increaseIndent();
            pw.println(
                    "mState: " + AmbientEarlyExitTimeoutController.stateToString(
                    mEarlyExitController.mState));
            pw.println("mPluggedTimeoutMin: " + mEarlyExitController.mPluggedTimeoutMin);
            pw.println("mOffWristTimeoutMin: " + mEarlyExitController.mOffWristTimeoutMin);
            pw.println(
                    ScreenDecorations$$ExternalSyntheticOutline0.m(
                            ScreenDecorations$$ExternalSyntheticOutline0.m(
                                    new StringBuilder("hasScheduledAlarm: "),
                                    mEarlyExitController.mAlarmListener != null, pw, "mIsOffBody: "),
                            mEarlyExitController.mIsOffBody, pw, "isPlugged: ")
                            .append(((DefaultChargingStateProvider)
                                    mEarlyExitController.mChargingStateProvider).isPlugged())
                            .toString());
            if (mEarlyExitController.mEarlyExitReason != null) {
                pw.println("mEarlyExitReason: " + mEarlyExitController.mEarlyExitReason);
            }
            pw.decreaseIndent();
        }

        pw.flush();
    }

    /**
     * Stops and forgets the early-exit controller if there is one, unblocking offload first.
     * Teardown runs only when the controller is not already in state 2 or 3. It marks state 3,
     * cancels any pending alarm, removes the controller from the charging listeners and
     * unregisters its sensor listener. The field is cleared in every case, so a controller that
     * early-exited (state 2) is dropped without teardown.
     */
    public final void maybeStopAmbientEarlyExitController() {
        if (mEarlyExitController != null) {
            mEarlyExitOffloadBlocker.unBlock();
            AmbientEarlyExitTimeoutController controller = mEarlyExitController;
            // The thread is checked before mState is read, the same way updateDozeState checks it.
            controller.checkCurrentThread();
            int state = controller.mState;
            // States 2 and 3 mean the controller has already finished.
            if (state != 2 && state != 3) {
                // State 3 is set first, so a second stop on the same controller object skips the
                // teardown.
                controller.mState = 3;
                AlarmManager.OnAlarmListener alarmListener =
                        controller.mAlarmListener;
                if (alarmListener != null) {
                    ((AlarmManagerProxyImpl) controller.mAlarmManager).cancel(alarmListener);
                    controller.mAlarmListener = null;
                }
                DefaultChargingStateProvider chargingStateProvider =
                        (DefaultChargingStateProvider) controller.mChargingStateProvider;
                // The controller is removed under the provider's lock, the same way onDestroy
                // removes this dream.
                synchronized (chargingStateProvider.mLock) {
                    chargingStateProvider.mListeners.remove(controller);
                }
                controller.mSensorManager.unregisterListener(controller);
                AmbientEarlyExitTimeoutController.logDebug(
                        "Stopped ambient early exit timeout controller.");
            }
            mEarlyExitController = null;
        }
    }

    /**
     * This and the other listener callbacks only trigger a recompute. The passed value appears
     * only in the reason text, because updateDozeState rereads the live flags itself.
     */
    @Override
    public final void onAmbientEnabledChanged(boolean ambientEnabled) {
        updateDozeState("onAmbientEnabledChanged(ambientEnabled=" + ambientEnabled + ")");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Remove the default dream view background.
        getWindow().setBackgroundDrawable(null);
    }

    /**
     * Configures the dream before registering listeners. mInDream is false here, so the first
     * update computes state 0, which never calls setDozeScreenState.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        setDebug(true);
        setInteractive(false);
        setFullscreen(true);
        setScreenBright(false);
        setWindowless(true);
        mInDream = false;
        updateDozeState("onCreate");
        mAmbientDreamProxy.addListener(this);
        ((DefaultChargingStateProvider) mChargingStateProvider).addListener(this);
        ((DefaultAmbientConfigProvider) mAmbientConfigProvider).addListener(this);

        // Make sure AmbientService is running whenever a dream is created.
        if (!AmbientService.sStarted) {
            Log.w(TAG, "AmbientService is not started. Rescure it!");
            Intent intent = new Intent(this, AmbientService.class);
            startService(intent);
        }
    }

    /**
     * Unregisters all three listeners before recomputing so no callback arrives mid-teardown.
     * Forcing mInDream to false makes the final update compute state 0, which releases the wake
     * lock and stops any early-exit controller before the superclass is destroyed.
     */
    @Override
    public final void onDestroy() {
        mAmbientDreamProxy.removeListener(this);
        DefaultChargingStateProvider chargingStateProvider =
                (DefaultChargingStateProvider) mChargingStateProvider;
        synchronized (chargingStateProvider.mLock) {
            chargingStateProvider.mListeners.remove(this);
        }
        ((DefaultAmbientConfigProvider) mAmbientConfigProvider).removeListener(this);
        mInDream = false;
        updateDozeState("onDestroy");

        super.onDestroy();
    }

    @Override
    public final void onDozeRequestChanged(boolean dozeRequested) {
        updateDozeState("onDozeRequestChanged(dozeRequested=" + dozeRequested + ")");
    }

    @Override
    public final void onDreamScreenOnRequestChanged(boolean dreamScreenOnRequested) {
        updateDozeState(
                "onDreamScreenOnRequestChanged(dreamScreenOnRequested="
                        + dreamScreenOnRequested
                        + ")");
    }

    /**
     * The new state is computed and applied before startDozing is called.
     */
    @Override
    public final void onDreamingStarted() {
        mInDream = true;
        updateDozeState("onDreamingStarted");
        startDozing();
    }

    /**
     * Recomputing with mInDream false yields state 0 before stopDozing, which also stops any
     * early-exit controller.
     */
    @Override
    public final void onDreamingStopped() {
        mInDream = false;
        updateDozeState("onDreamingStopped");
        stopDozing();
    }

    @Override
    public final void onPluggedStateChanged(boolean isPlugged) {
        updateDozeState("onPluggedStateChanged(isPlugged=" + isPlugged + ")");
    }

    /** Whether doze uses normal brightness; SDK 35's DreamService does not keep this flag. */
    private boolean mUseNormalBrightnessForDoze;

    /**
     * Returns the flag last stored by the private three-argument setDozeScreenState; it is false
     * until that method first runs.
     */
    public final boolean getUseNormalBrightnessForDoze() {
        return mUseNormalBrightnessForDoze;
    }

    /** Sets the doze screen state with its reason and keeps the brightness flag beside it. */
    private void setDozeScreenState(int state, int reason, boolean useNormalBrightnessForDoze) {
        // The flag is stored before the platform call, so the getter already matches by the time
        // the state is applied.
        mUseNormalBrightnessForDoze = useNormalBrightnessForDoze;
        setDozeScreenState(state, reason);
    }

    /**
     * Does nothing when both the screen state and the brightness flag match the current ones. The
     * offload manager is told only about screen-state changes. Example: going from DOZE to ON with
     * the flag unchanged notifies offload and applies ON. Changing only the flag from false to
     * true while at ON skips offload and reapplies ON with the new flag.
     */
    public final void requestDisplayState(int dozeScreenState, int dozeScreenStateReason,
                                     boolean useNormalBrightnessForDoze) {
        if (getDozeScreenState() != dozeScreenState
                || getUseNormalBrightnessForDoze() != useNormalBrightnessForDoze) {
            if (getDozeScreenState() != dozeScreenState) {
                mSystemDisplayOffloadManager.ifPresent(
                        systemDisplayOffloadManager -> systemDisplayOffloadManager
                                .setAmbientDreamScreenState(dozeScreenState));
            }
            // STATE_UNKNOWN, which dream state 0 requests, may reach the offload manager but is
            // never applied to the dream. The doze screen state and the stored flag keep their
            // previous values.
            if (dozeScreenState != Display.STATE_UNKNOWN) {
                setDozeScreenState(dozeScreenState, dozeScreenStateReason,
                        useNormalBrightnessForDoze);

                Log.i(
                    TAG,
                    "Doze screen state is set to " + Display.stateToString(dozeScreenState)
                        + ". Use normal brightness for doze: "
                        + useNormalBrightnessForDoze
                        + ". Reason: "
                        + Display.stateReasonToString(dozeScreenStateReason));
            }
        }
    }

    /**
     * Central recompute: reads every input, derives the dream state and applies it. The reason
     * string is only logged. Repeated calls are harmless because the wake lock is not counted and
     * notifications and display changes act only on differences.
     */
    public final void updateDozeState(String reason) {
        String reasonMessage = "updateDozeState: reason=".concat(reason);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, reasonMessage);
        }

        // Early exit counts only while a controller exists and is in state 2.
        boolean ambientEarlyExited = false;
        if (mEarlyExitController != null) {
            mEarlyExitController.checkCurrentThread();
            ambientEarlyExited = mEarlyExitController.mState == 2;
        }
        // The screen-on request outranks both the ambient flag and early exit. Example: dreaming
        // with no screen-on request and ambient enabled gives 1. The same inputs with the
        // controller in state 2 give 3, which turns the screen off.
        boolean ambientEnabled =
                ((DefaultAmbientConfigProvider) mAmbientConfigProvider).mAmbientEnabled.get();
        // 0: not dreaming, 1: dozing, 2: screen on requested, 3: dreaming with ambient off.
        int dreamState =
                !mInDream
                        ? 0
                        : mAmbientDreamProxy.isDreamScreenOnRequested()
                                ? 2
                                : ambientEnabled && !ambientEarlyExited
                                        ? 1
                                        : 3;

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(
                TAG,
                "updateDozeState: dreamState="
                    + AmbientDreamProxy.dreamStateToString(dreamState)
                    + ", inDream="
                    + mInDream
                    + ", dreamScreenOnRequested="
                    + mAmbientDreamProxy.isDreamScreenOnRequested()
                    + ", ambientEarlyExited="
                    + ambientEarlyExited
                    + ", ambientEnabled="
                    + ((DefaultAmbientConfigProvider) mAmbientConfigProvider).mAmbientEnabled.get());
        }

        // A partial wake lock, held only while the screen is requested on.
        if (dreamState == 2) {
            mDreamScreenOnWakeLock.mWakeLock.acquire();
        } else {
            mDreamScreenOnWakeLock.mWakeLock.release();
        }

        // Listeners are notified under the proxy's lock, and only when the stored state actually
        // changes. The consumer carries the new state to them.
        synchronized (mAmbientDreamProxy.mLock) {
            if (mAmbientDreamProxy.mDreamState != dreamState) {
                mAmbientDreamProxy.mDreamState = dreamState;
                AmbientDreamProxyDreamStateConsumer notifier =
                        new AmbientDreamProxyDreamStateConsumer();
                notifier.dreamState = dreamState;
                mAmbientDreamProxy.notifyListenersLocked(notifier);
            }
        }

        switch (dreamState) {
            case 0:
                // Leaving the dream leaves the doze screen state as it is and stops the early-exit
                // controller.
                requestDisplayState(Display.STATE_UNKNOWN, Display.STATE_REASON_DEFAULT_POLICY,
                        /* useNormalBrightnessForDoze= */ false);
                maybeStopAmbientEarlyExitController();
                break;

            case 1:
                // A retail unit on a charger keeps the screen ON instead of dozing. The early
                // break also means no early-exit controller is started in this case.
                if (mUtils.isInRetailMode()
                        && ((DefaultChargingStateProvider) mChargingStateProvider).isPlugged()) {
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, "Plugged in retail. Skipping Doze.");
                    }
                    requestDisplayState(Display.STATE_ON, Display.STATE_REASON_DEFAULT_POLICY,
                            /* useNormalBrightnessForDoze= */ false);
                    break;
                }

                // Reads the doze request under the proxy lock. Without a doze request the screen
                // stays ON even in dream state 1.
                boolean dozeRequested;
                synchronized (mAmbientDreamProxy.mLock) {
                    dozeRequested = mAmbientDreamProxy.mDozeRequested;
                }
                requestDisplayState(
                        dozeRequested ? Display.STATE_DOZE : Display.STATE_ON,
                        Display.STATE_REASON_DEFAULT_POLICY,
                        /* useNormalBrightnessForDoze= */ false);

                // Created only once per doze period; later state-1 updates reuse it. Its timeout
                // callback blocks offload and recomputes, where a controller in state 2 turns
                // dream state 1 into 3.
                if (mEarlyExitController == null) {
                    AmbientEarlyExitTimeoutController controller =
                            mEarlyExitControllerProvider.get();
                    mEarlyExitController = controller;
                    Runnable timeoutListener =
                            () -> {
                                mEarlyExitOffloadBlocker.block();
                                updateDozeState("onAmbientEarlyExitTimeout");
                            };
                    controller.checkCurrentThread();
                    // Starts only outside retail mode and when at least one timeout is
                    // non-negative; a controller not in state 0 is left alone. An unstarted
                    // controller is still kept in the field, so no new one is made until it is
                    // stopped.
                    if (!controller.mUtils.isInRetailMode()
                            && (controller.mOffWristTimeoutMin >= 0
                                    || controller.mPluggedTimeoutMin >= 0)) {
                        if (controller.mState == 0) {
                            controller.mState = 1;
                            controller.mTimeoutListener = timeoutListener;
                            controller.updateAlarm();
                            ((DefaultChargingStateProvider) controller.mChargingStateProvider)
                                    .addListener(controller);
                            // The off-body sensor is optional. Without it, only the alarm and the
                            // charging listener drive the controller.
                            Sensor offBodySensor = controller.mSensorManager.getDefaultSensor(
                                    Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT, true);
                            if (offBodySensor != null) {
                                controller.mSensorManager.registerListener(controller,
                                        offBodySensor, SensorManager.SENSOR_DELAY_FASTEST,
                                        controller.mHandler);
                            }
                            AmbientEarlyExitTimeoutController.logDebug(
                                    "Started ambient early exit timeout controller.");
                        }
                    } else {
                        AmbientEarlyExitTimeoutController.logDebug(
                                "Unable to start early exit timeout controller because early exit is disabled");
                    }
                }
                break;

            case 2:
                // Turns the screen ON with normal brightness, for the reason the proxy recorded.
                // The controller is stopped because early exit does not apply while the screen is
                // requested on.
                int dreamScreenOnReason;
                synchronized (mAmbientDreamProxy.mLock) {
                    dreamScreenOnReason = mAmbientDreamProxy.mDreamScreenOnReason;
                }
                requestDisplayState(Display.STATE_ON,
                        dreamScreenOnReason, /* useNormalBrightness=*/
                                true);
                maybeStopAmbientEarlyExitController();
                break;

            // Ambient disabled or early-exited: the screen turns off. The controller is not
            // stopped here, so after an early exit the screen stays off until dream state 0 or 2
            // clears the controller.
            case 3:
                requestDisplayState(Display.STATE_OFF, Display.STATE_REASON_DEFAULT_POLICY,
                        /* useNormalBrightnessForDoze= */ false);
                break;

            default:
                Log.w(
                    TAG,
                    "updateDozeState: illegal dream state: "
                            + AmbientDreamProxy.dreamStateToString(dreamState));
        }
    }
}
