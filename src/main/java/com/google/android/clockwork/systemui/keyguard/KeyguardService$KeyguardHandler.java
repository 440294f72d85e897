/*
 * Runs keyguard events that arrive as Message objects on the given Looper, turning each message
 * code into calls on KeyguardService and on the view controller, lockout helper and remote lock
 * setup manager it holds. The payload depends on the code: some cases read arg1, and others cast
 * obj to a Boolean, Integer, Pair, Intent, listener or entry blocker, so the sender must pack the
 * type that matches the code. Fields such as mLockState, mOccluded, mExternallyEnabled and
 * mDeviceInteractive are read and written directly on the service. Each message runs inside a
 * trace section and is timed, so slow events get a warning.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Pair;
import android.view.KeyEvent;

import com.android.internal.widget.LockPatternUtils;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;

/**
 * Holds no state of its own beyond the service. Every case reaches its collaborators through that
 * service at the moment the message is handled.
 */
public final class KeyguardService$KeyguardHandler extends Handler {
    public final KeyguardService keyguardService;

    public KeyguardService$KeyguardHandler(KeyguardService service, Looper looper) {
        // The null callback routes messages to handleMessage. The true flag makes this an
        // asynchronous handler, so its messages are not held back by sync barriers on the looper.
        super(looper, null, true);
        keyguardService = service;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Codes with no name here, such as 12, are labelled "UNKNOWN(12)". The switch has no
        // default either, so such codes only produce the trace section and the timing check.
        Trace.beginSection("KeyguardService#handleMessage: ".concat((what == 3 ? "SET_OCCLUDED" : what == 4 ? "ACCEPT" : what == 5 ? "LOCK" : what == 6 ? "KEYGUARD_REMOVED" : what == 7 ? "SET_KEYGUARD_ENABLED" : what == 8 ? "STRONG_AUTH_CHANGED" : what == 9 ? "STARTED_WAKING_UP" : what == 10 ? "BOOT_COMPLETED" : what == 14 ? "FINISHED_GOING_TO_SLEEP" : what == 15 ? "SHORT_POWER_PRESSED" : what == 16 ? "DISMISS" : what == 17 ? "START_KEYGUARD_EXIT_ANIMATION" : what == 18 ? "DISMISS_KEYGUARD_TO_LAUNCH" : what == 19 ? "ON_SYSTEM_KEY_PRESSED" : what == 20 ? "LOCK_AND_SLEEP" : what == 21 ? "KEYGUARD_SET" : what == 22 ? "LOCK_OFFBODY" : what == 23 ? "LOCK_AND_SLEEP_OFFBODY" : what == 24 ? "ADD_KEYGUARD_LISTENER" : what == 25 ? "REMOVE_KEYGUARD_LISTENER" : what == 26 ? "SYSTEM_READY" : what == 27 ? "BLOCK_KEYGUARD_ENTRY" : what == 28 ? "UNBLOCK_KEYGUARD_ENTRY" : what == 29 ? "KEYGUARD_TIMEOUT" : what == 30 ? "DISPLAY_ON" : what == 31 ? "DISPLAY_OFF" : "UNKNOWN(" + what + ")")));
        // Taken before the switch, so the slow-event check at the end covers the whole case.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (message.what) {
            case 3:
                int occludedArg = message.arg1;
                // Only arg1 == 1 counts as occluded. Any other value, including 0 or 2, clears
                // occlusion.
                boolean occluded = true;
                if (occludedArg != 1) {
                    occluded = false;
                }
                keyguardService.handleSetOccluded$1(occluded);
                break;
            case 4:
                int acceptReason = message.arg1;
                // Passes the arg1 reason with false, unlike the lock cases, and then resets
                // lockouts through the helper.
                keyguardService.requestLocked(acceptReason, false);
                ((KeyguardLockoutHelper) keyguardService.mKeyguardLockoutHelper.get()).resetLockouts();
                break;
            case 5:
            case 22:
                int lockWhat = message.what;
                KeyguardService keyguardService2 = keyguardService;
                // LOCK (5) maps to reason 6 and LOCK_OFFBODY (22) maps to reason 7. Cases 20 and
                // 23 below use the same mapping.
                int requestReason = 7;
                if (lockWhat == 5) {
                    requestReason = 6;
                }
                keyguardService2.requestLocked(requestReason, true);
                break;
            case 6:
                // KEYGUARD_REMOVED requests reason 0 with false.
                keyguardService.requestLocked(0, false);
                break;
            case 7:
                KeyguardService keyguardService3 = keyguardService;
                boolean enabled = ((Boolean) message.obj).booleanValue();
                // If the keyguard is disabled while it is externally enabled and the lock state
                // counts as enabled, the reshow flag records that it should come back. For
                // example, a false message while locked sets the flag, and a later true message
                // clears it and calls setLockState(3, 9) instead of only invalidating.
                if (!enabled && keyguardService3.mExternallyEnabled && KeyguardService.isKeyguardEnabledState(keyguardService3.mLockState)) {
                    keyguardService3.mNeedToReshowWhenReenabled = true;
                }
                keyguardService3.mExternallyEnabled = enabled;
                if (!enabled) {
                    keyguardService3.invalidateLockState(1);
                } else if (keyguardService3.mNeedToReshowWhenReenabled) {
                    keyguardService3.mNeedToReshowWhenReenabled = false;
                    keyguardService3.setLockState(3, 9);
                } else {
                    keyguardService3.invalidateLockState(9);
                }
                // Runs on every path, enable or disable, so off-body detection follows the new
                // external setting.
                keyguardService3.updateOffbodyDetectorState();
                break;
            case 8:
                int userId = message.arg1;
                KeyguardService keyguardService4 = keyguardService;
                // Strong auth changes for any user other than the current one are ignored.
                if (keyguardService4.mCurrentUser == userId) {
                    boolean hasStrongAuthFlag32 = (((LockPatternUtils.StrongAuthTracker) keyguardService.mStrongAuthTracker).getStrongAuthForUser(userId) & 32) != 0;
                    boolean hasStrongAuthFlag8 = (((LockPatternUtils.StrongAuthTracker) keyguardService.mStrongAuthTracker).getStrongAuthForUser(userId) & 8) != 0;
                    // Either bit 32 or bit 8 requests a lock with reason 2, and bit 8 also forces
                    // setLockState(3, 2). For example, flags 0x28 do both, while flags 0x20 only
                    // request the lock.
                    if (hasStrongAuthFlag32 || hasStrongAuthFlag8) {
                        keyguardService.requestLocked(2, true);
                    }
                    if (hasStrongAuthFlag8) {
                        keyguardService.setLockState(3, 2);
                    }
                }
                break;
            case 9:
                KeyguardService keyguardService5 = keyguardService;
                // Marks the device interactive, then passes the latest wake reason to the view
                // controller before the window is updated.
                keyguardService5.mDeviceInteractive = true;
                KeyguardViewController keyguardViewController = (KeyguardViewController) keyguardService5.mKeyguardViewController.get();
                int latestWakeReason = keyguardService5.mLatestWakeReason;
                keyguardViewController.mIsDeviceActive = true;
                keyguardViewController.mLatestWakeReason = latestWakeReason;
                KeyguardRootView keyguardRootView = keyguardViewController.mRootView;
                // The consumer runs only when a bootup lockscreen is present, telling it the
                // device is not sleeping.
                BootupSleepStateConsumer sleepStateConsumer = new BootupSleepStateConsumer();
                sleepStateConsumer.rootView = keyguardRootView;
                sleepStateConsumer.sleeping = false;
                keyguardRootView.mBootupLockscreenOptional.ifPresent(sleepStateConsumer);
                keyguardService5.updateKeyguardWindow();
                ((KeyguardLockoutHelper) keyguardService5.mKeyguardLockoutHelper.get()).onStartedWakingUp();
                RemoteLockSetupManager remoteLockSetupManager = keyguardService5.mRemoteLockSetupManager;
                remoteLockSetupManager.mIsDeviceInteractive = true;
                // If a remote unlock is in progress, the bouncer is shown through the proxy's
                // service. mIsRequestingDismiss guards this, so a repeated wake during the same
                // request does not ask twice.
                if (remoteLockSetupManager.mRemoteUnLockInProgress) {
                    KeyguardLog.logD("RemoteLockSetupManager", "onDeviceWakingUp while remote lock in progress");
                    KeyguardService$2 keyguardService$2 = remoteLockSetupManager.mRequestProxy;
                    if (keyguardService$2 != null) {
                        KeyguardViewController keyguardViewController5 = (KeyguardViewController) keyguardService$2.this$0.mKeyguardViewController.get();
                        KeyguardDisplayState keyguardDisplayState = keyguardViewController5.mDisplayState;
                        if (keyguardDisplayState.mIsRequestingDismiss) {
                            KeyguardLog.logD("KeyguardViewController", "Already processing request dismiss");
                            // Leaves the switch early. Only the timing check and endSection still
                            // run.
                            break;
                        }
                        keyguardDisplayState.mIsRequestingDismiss = true;
                        keyguardViewController5.showBouncerIfNotShowing();
                    }
                }
                break;
            case 10:
                // Sets the flag first, then tries the user-present broadcast in the same message.
                keyguardService.mBootCompleted = true;
                keyguardService.maybeSendUserPresentBroadcast$1();
                break;
            case 14:
                // Mirrors the wake case. It marks the device non-interactive, hides the lockout
                // dialog and tells the bootup lockscreen it is sleeping.
                keyguardService.mDeviceInteractive = false;
                ((KeyguardLockoutHelper) keyguardService.mKeyguardLockoutHelper.get()).hideLockoutDialog();
                KeyguardViewController keyguardViewController2 = (KeyguardViewController) keyguardService.mKeyguardViewController.get();
                keyguardViewController2.mIsDeviceActive = false;
                KeyguardRootView keyguardRootView2 = keyguardViewController2.mRootView;
                BootupSleepStateConsumer sleepStateConsumer2 = new BootupSleepStateConsumer();
                sleepStateConsumer2.rootView = keyguardRootView2;
                sleepStateConsumer2.sleeping = true;
                keyguardRootView2.mBootupLockscreenOptional.ifPresent(sleepStateConsumer2);
                RemoteLockSetupManager remoteLockSetupManager2 = keyguardService.mRemoteLockSetupManager;
                remoteLockSetupManager2.mIsDeviceInteractive = false;
                if (remoteLockSetupManager2.mRemoteUnLockInProgress) {
                    RemoteLockSetupManager$RemoteLockRequest remoteLockRequest = remoteLockSetupManager2.mRemoteLockRequest;
                    // A pending remote lock request is cancelled with reason 2 only when the
                    // request itself agrees to cancel on sleep.
                    if (remoteLockRequest != null && remoteLockRequest.cancelIfDeviceGoingToSleep()) {
                        KeyguardLog.logD("RemoteLockSetupManager", "Cancel request from device sleep");
                        remoteLockSetupManager2.onConfigurationCancelled(2);
                    }
                }
                // Lock state is re-evaluated with reason 3 before the window is updated, so the
                // window reflects the post-sleep state.
                keyguardService.invalidateLockState(3);
                keyguardService.updateKeyguardWindow();
                break;
            case 15:
                // Acts only on a shown, unoccluded keyguard. It passes true to
                // handleInputOnRootView, where the stem key passes false, and cancels any remote
                // configuration with reason 2.
                if (KeyguardService.isKeyguardEnabledState(keyguardService.mLockState) && !keyguardService.mOccluded) {
                    ((KeyguardViewController) keyguardService.mKeyguardViewController.get()).handleInputOnRootView(true);
                    keyguardService.mRemoteLockSetupManager.onConfigurationCancelled(2);
                }
                break;
            case 16:
                // obj must be a Pair of a dismiss callback and a prompt message.
                Pair pair = (Pair) message.obj;
                keyguardService.handleDismissKeyguard((KeyguardDismissCallback) pair.first, (String) pair.second);
                break;
            case 17:
                KeyguardService keyguardService6 = keyguardService;
                // Clears the wait flag before re-evaluating lock state with reason 5.
                keyguardService6.mShouldWaitForExitAnimation = false;
                keyguardService6.invalidateLockState(5);
                break;
            case 18:
                final KeyguardService keyguardService7 = keyguardService;
                final Intent intent = (Intent) message.obj;
                CharSequence charSequence = null;
                PackageManagerWrapper packageManagerWrapper = keyguardService7.mIntentTargetNameResolver.mPackageManager;
                // Resolves the target with flags 0. If nothing resolves, or neither label is
                // usable, no dismiss is started and the intent is not launched.
                ResolveInfo resolveActivity = packageManagerWrapper.mPackageManager.resolveActivity(intent, 0);
                if (resolveActivity != null) {
                    // Prefer the activity's own label, falling back to the application label.
                    ActivityInfo activityInfo = resolveActivity.activityInfo;
                    int labelRes = activityInfo.labelRes;
                    if (labelRes != 0) {
                        String packageName = activityInfo.packageName;
                        android.content.pm.ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                        CharSequence text = packageManagerWrapper.mPackageManager.getText(packageName, labelRes, applicationInfo);
                        if (text != null) {
                            // A found activity label is trimmed. A label resource that resolves to
                            // null text falls through to the application label.
                            charSequence = text.toString().trim();
                        }
                    }
                    if (charSequence == null) {
                        CharSequence applicationLabel = packageManagerWrapper.mPackageManager.getApplicationLabel(resolveActivity.activityInfo.applicationInfo);
                        // An empty application label leaves charSequence null. For example,
                        // labelRes 0 and an application label "Timer" produce a prompt built from
                        // "Timer".
                        if (!applicationLabel.toString().isEmpty()) {
                            charSequence = applicationLabel.toString();
                        }
                    }
                }
                if (charSequence != null) {
                    // The lambda captures the service and the intent, so it can act on that intent
                    // once the dismiss completes. The prompt is the unlock-to-launch string
                    // formatted with the label.
                    KeyguardDismissCallback keyguardDismissCallback = new KeyguardService$$ExternalSyntheticLambda6(keyguardService7, intent);
                    keyguardService7.handleDismissKeyguard(keyguardDismissCallback, keyguardService7.getString(R.string.keyguard_unlock_to_launch_app, charSequence));
                    break;
                }
                break;
            case 19:
                KeyguardViewController keyguardViewController4 = (KeyguardViewController) keyguardService.mKeyguardViewController.get();
                // obj carries the key code as an Integer.
                int intValue = ((Integer) message.obj).intValue();
                // Every other system key is ignored here.
                if (intValue == KeyEvent.KEYCODE_STEM_PRIMARY) {
                    keyguardViewController4.handleInputOnRootView(false);
                    break;
                } else {
                    break;
                }
            case 20:
            case 23:
                int sleepWhat = message.what;
                // Same reason mapping as LOCK and LOCK_OFFBODY: 20 gives 6 and 23 gives 7. The
                // lock is requested before goToSleep, which takes an uptime-based timestamp.
                keyguardService.requestLocked(sleepWhat == 20 ? 6 : 7, true);
                keyguardService.mPowerManager.mPowerManager.goToSleep(SystemClock.uptimeMillis());
                break;
            case 21:
                // KEYGUARD_SET starts legacy off-body detection.
                keyguardService.mLegacyKeyguardOffBodyController.startDetection(true);
                break;
            case 24:
                LocalKeyguardDelegate.KeyguardListener keyguardListener = (LocalKeyguardDelegate.KeyguardListener) message.obj;
                keyguardService.mListeners.add(keyguardListener);
                // A new listener is given the current lock and occlusion state at once, so it does
                // not wait for the next change to learn them.
                keyguardListener.onKeyguardLockStateChanged(keyguardService.mLockState);
                keyguardListener.onKeyguardOccludeStateChanged(keyguardService.mOccluded);
                break;
            case 25:
                keyguardService.mListeners.remove((LocalKeyguardDelegate.KeyguardListener) message.obj);
                break;
            case 26:
                keyguardService.mShowBootupLockscreen = true;
                // A secure current user requests reason 8 with true. Otherwise reason 12 is
                // requested with false.
                if (keyguardService.mLockPatternUtils.isSecure(keyguardService.mCurrentUser)) {
                    keyguardService.requestLocked(8, true);
                    break;
                } else {
                    keyguardService.requestLocked(12, false);
                    break;
                }
            case 27:
                KeyguardLog.logD("KeyguardService", "Blocking keyguard entry");
                keyguardService.mKeyguardEntryBlockers.add((KeyguardService$KeyguardEntryBlocker) message.obj);
                // Adding or removing a blocker re-evaluates lock state with reason 10 or 11, so a
                // blocker change takes effect without waiting for another event.
                keyguardService.invalidateLockState(10);
                break;
            case 28:
                KeyguardLog.logD("KeyguardService", "Unblocked keyguard entry");
                keyguardService.mKeyguardEntryBlockers.remove((KeyguardService$KeyguardEntryBlocker) message.obj);
                keyguardService.invalidateLockState(11);
                break;
            case 29:
                // Behaves like LOCK_AND_SLEEP: it requests reason 6 and then puts the device to
                // sleep.
                keyguardService.requestLocked(6, true);
                keyguardService.mPowerManager.mPowerManager.goToSleep(SystemClock.uptimeMillis());
                break;
            case 30:
                ((KeyguardViewController) keyguardService.mKeyguardViewController.get()).onDisplayStateChanged(true);
                break;
            case 31:
                ((KeyguardViewController) keyguardService.mKeyguardViewController.get()).onDisplayStateChanged(false);
                break;
        }
        // Warn when handling a single event is slow.
        long elapsedMillis = SystemClock.elapsedRealtime() - elapsedRealtime;
        // The threshold is inclusive. For example, a wake event taking 73 ms logs "Keyguard took
        // 73ms to handle event #9".
        if (elapsedMillis >= 50) {
            KeyguardLog.logW("KeyguardService", "Keyguard took " + elapsedMillis + "ms to handle event #" + message.what);
        }
        Trace.endSection();
    }
}
