/*
 * Builds and shows the global actions menu, or dismisses it, by handling messages sent to this
 * Handler, and reads and updates fields on the outer provider. Message 2 first ends an active
 * dream when needed and refreshes the cached setup state. It then creates each menu entry, wires
 * in its dependencies and adds it to one view holder in a fixed order, with optional entries gated
 * by config flags, settings, telephony, build type or lock state. Finally it configures the
 * holder's dialog, stores it in mDialog and shows it. Message 0 clears queued dismiss messages and
 * dismisses the stored dialog; other message codes are ignored.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper;
import com.google.wear.modes.TouchLockMode;

/**
 * The implicit no-argument Handler constructor binds this handler to the looper of the thread that
 * creates it, so all menu work runs there.
 */
public final class WearGlobalActionsProvider$3 extends Handler {
    public final WearGlobalActionsProvider this$0;

    public WearGlobalActionsProvider$3(WearGlobalActionsProvider wearGlobalActionsProvider) {
        this.this$0 = wearGlobalActionsProvider;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // Only code 0 (dismiss) and code 2 (build and show) do anything; any other code falls
        // through to a bare return.
        int what = message.what;
        if (what != 0) {
            if (what == 2) {
                // When interactive doze is off and a dream manager exists, an active dream is
                // ended before the menu is built; a null manager skips this step.
                if (!this.this$0.mInteractiveDozeEnabled && this.this$0.mDreamManager != null) {
                    try {
                        if (this.this$0.mDreamManager.isDreaming()) {
                            this.this$0.mDreamManager.awaken();
                        }
                    } catch (RemoteException e) {
                        // The menu is shown even if the dream could not be stopped.
                    }
                }
                // The setup flag is cached: once true it is never read again, while false is
                // re-read on every show. Only a stored value of exactly 1 counts as complete, and
                // an unset value defaults to 0.
                if (!this.this$0.mSetupWizardCompleted) {
                    this.this$0.mSetupWizardCompleted = Settings.System.getInt(this.this$0.mContentResolver, "setup_wizard_has_run", 0) == 1;
                }
                Resources wearableResources = this.this$0.mWearableResources;
                WearGlobalActionsProvider provider = this.this$0;
                // Every entry below is added to this holder, and its dialog becomes the menu.
                WearGlobalActionsViewHolder holder = (WearGlobalActionsViewHolder) provider.mViewHolderProvider.get();
                WearGlobalActionsProvider$LanguageAction languageAction = new WearGlobalActionsProvider$LanguageAction(R.drawable.ic_gm_language, provider.mContext.getString(R.string.global_action_system_language), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_ON_TRANSITION_START));
                languageAction.mContext = provider.mContext;
                languageAction.mUseMaterial3 = provider.useMaterial3();
                // Read once and shared by the power and restart entries, whose press handlers
                // return without acting while it is true; both use RUN_IMMEDIATELY runners.
                boolean isUserAMonkey = ActivityManager.isUserAMonkey();
                provider.addAction(holder, languageAction);
                WearGlobalActionsProvider$PowerAction powerAction = new WearGlobalActionsProvider$PowerAction(android.R.drawable.ic_lock_power_off, provider.mContext.getString(17040637), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_IMMEDIATELY));
                powerAction.mPowerManagerAdapter = provider.mPowerManagerAdapter;
                powerAction.mIsUserAMonkey = isUserAMonkey;
                this.this$0.addAction(holder, powerAction);
                WearGlobalActionsProvider$RestartAction restartAction = new WearGlobalActionsProvider$RestartAction(17303020, provider.mContext.getString(17040639), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_IMMEDIATELY));
                restartAction.mPowerManagerAdapter = provider.mPowerManagerAdapter;
                restartAction.mIsUserAMonkey = isUserAMonkey;
                this.this$0.addAction(holder, restartAction);
                // SOS needs the config flag and then either completed setup or telephony. If the
                // flag is on but both of those are false, the entry is dropped without a log line.
                if (!this.this$0.mContext.getResources().getBoolean(R.bool.config_showEmergencySosPowerMenu)) {
                    Log.i("WearGlobalActionsProvider", "Emergency SOS action disabled by config. Not adding to the menu.");
                } else if (this.this$0.mSetupWizardCompleted || this.this$0.hasTelephony()) {
                    WearEmergencyActionsHelper wearEmergencyActionsHelper = this.this$0.mEmergencyActionsHelper;
                    // Probes the helper's intent factory with the retail action when
                    // device_demo_mode is 1 and the regular action otherwise. A null result drops
                    // the entry with a warning. The probed intent is not kept, because the SOS
                    // entry goes through the helper when pressed.
                    if (wearEmergencyActionsHelper.mEmergencyGestureIntentFactory.invoke(Settings.Global.getInt(wearEmergencyActionsHelper.mContext.getContentResolver(), "device_demo_mode", 0) == 1 ? "com.android.systemui.action.LAUNCH_EMERGENCY_RETAIL" : "com.android.systemui.action.LAUNCH_EMERGENCY") == null) {
                        Log.w("WearGlobalActionsProvider", "Failed to add emergency action");
                    } else {
                        WearGlobalActionsProvider$EmergencySOSAction emergencySOSAction = new WearGlobalActionsProvider$EmergencySOSAction(R.drawable.ic_emergency_star, provider.mContext.getString(17040631), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_ON_TRANSITION_START), provider.useMaterial3());
                        emergencySOSAction.mEmergencyActionsHelper = provider.mEmergencyActionsHelper;
                        this.this$0.addAction(holder, emergencySOSAction);
                    }
                }
                // The dialer entry depends on a wearable resource flag and telephony, not on the
                // SOS outcome. Its intent is created here with no number and stored, so it is not
                // rebuilt at press time.
                if (wearableResources.getBoolean(2130837624) && this.this$0.hasTelephony()) {
                    Intent emergencyDialIntent = this.this$0.mContext.getSystemService(TelecomManager.class).createLaunchEmergencyDialerIntent(null);
                    WearGlobalActionsProvider$EmergencyDialAction emergencyDialAction = new WearGlobalActionsProvider$EmergencyDialAction(R.drawable.ic_emergency_dial, provider.mContext.getString(R.string.global_action_emergency_dialpad), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_ON_TRANSITION_START), provider.useMaterial3());
                    emergencyDialAction.mContext = provider.mContext;
                    emergencyDialAction.mEmergencyDialIntent = emergencyDialIntent;
                    this.this$0.addAction(holder, emergencyDialAction);
                }
                // Emergency info is left out when the config flag is off, when device_demo_mode is
                // 1, or when the provider's factory returns null.
                if (!this.this$0.mContext.getResources().getBoolean(R.bool.config_showEmergencyInfoPowerMenu)) {
                    Log.i("WearGlobalActionsProvider", "Emergency info action disabled by config. Not adding to the menu.");
                } else if (Settings.Global.getInt(this.this$0.mContext.getContentResolver(), "device_demo_mode", 0) == 1) {
                    Log.i("WearGlobalActionsProvider", "We're in retail mode. Not adding Emergency info action to the menu.");
                } else {
                    Intent emergencyInfoIntent = this.this$0.mEmergencyGestureIntentFactory.invoke("com.android.systemui.action.LAUNCH_EMERGENCY_INFO");
                    if (emergencyInfoIntent == null) {
                        Log.w("WearGlobalActionsProvider", "Failed to add emergency info action. The intent could not be resolved to an activity.");
                    } else {
                        WearGlobalActionsProvider$EmergencyInfoAction emergencyInfoAction = new WearGlobalActionsProvider$EmergencyInfoAction(R.drawable.ic_emergency_info, provider.mContext.getString(R.string.global_action_emergency_info), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_ON_TRANSITION_START));
                        emergencyInfoAction.mContext = provider.mContext;
                        emergencyInfoAction.mIntentToLaunch = emergencyInfoIntent;
                        // The flags go onto the same Intent object already stored in
                        // mIntentToLaunch, so they still apply at launch even though they are set
                        // after the assignment.
                        emergencyInfoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Emergency info does not extend the emergency base class, so its colors
                        // are adjusted here. Only slots 1 and 2 change; slot 0 keeps whatever the
                        // base constructor set.
                        if (provider.useMaterial3()) {
                            WearGlobalAction$GlobalActionColors colors = emergencyInfoAction.mColors;
                            colors.mColors[1] = WearGlobalAction$ColorToken.ERROR_DIM;
                            colors.mColors[2] = WearGlobalAction$ColorToken.ERROR_DIM;
                        } else {
                            WearGlobalAction$GlobalActionColors colors = emergencyInfoAction.mColors;
                            colors.mColors[1] = WearGlobalAction$ColorToken.ON_ERROR_CONTAINER;
                            colors.mColors[2] = WearGlobalAction$ColorToken.ON_ERROR_CONTAINER;
                        }
                        this.this$0.addAction(holder, emergencyInfoAction);
                    }
                }
                // Touch lock needs the config flag and a value present in mTouchLockMode. Its
                // runner uses RUN_AFTER_DIALOG_DISMISSED rather than running at press.
                if (!this.this$0.mContext.getResources().getBoolean(R.bool.config_showTouchLockPowerMenu)) {
                    Log.i("WearGlobalActionsProvider", "Touch Lock action disabled by config, not adding to the menu.");
                } else if (!this.this$0.mTouchLockMode.isPresent()) {
                    Log.i("WearGlobalActionsProvider", "Touch Lock not supported, not adding action to the menu.");
                } else {
                    WearGlobalActionsProvider$TouchLockAction touchLockAction = new WearGlobalActionsProvider$TouchLockAction(R.drawable.ic_touch_lock_icon, provider.mContext.getString(R.string.global_action_touch_lock), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_AFTER_DIALOG_DISMISSED));
                    touchLockAction.mTouchLockMode = (TouchLockMode) provider.mTouchLockMode.get();
                    this.this$0.addAction(holder, touchLockAction);
                }
                // Bug report, screen record and system trace are added only when Build.TYPE is
                // anything other than "user".
                if (!"user".equals(Build.TYPE)) {
                    WearGlobalActionsProvider$BugReportAction bugReportAction = new WearGlobalActionsProvider$BugReportAction(17302662, provider.mContext.getString(17040630), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_IMMEDIATELY));
                    bugReportAction.context = provider.mContext;
                    this.this$0.addAction(holder, bugReportAction);
                    // Screen recording is offered only while the keyguard reports the device as
                    // not locked.
                    if (!this.this$0.mContext.getSystemService(KeyguardManager.class).isDeviceLocked()) {
                        // The label and mIsStartingAction both come from isRecording() at build
                        // time. A menu opened during a recording therefore shows the stop text and
                        // is built as a stopping entry, and the entry re-checks the state when
                        // pressed.
                        WearGlobalActionsProvider$ScreenRecordAction screenRecordAction = new WearGlobalActionsProvider$ScreenRecordAction(R.drawable.ic_screen_record, provider.mScreenRecordingController.isRecording() ? provider.mContext.getString(R.string.global_action_record_screen_stop) : provider.mContext.getString(R.string.global_action_record_screen), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_IMMEDIATELY));
                        screenRecordAction.mScreenRecordingController = provider.mScreenRecordingController;
                        screenRecordAction.mIsStartingAction = !provider.mScreenRecordingController.isRecording();
                        this.this$0.addAction(holder, screenRecordAction);
                    }
                    // Developer options count as enabled for any nonzero setting, defaulting to 0
                    // when unset. System trace needs both this and the wearable resource flag, and
                    // the two values are logged at debug level.
                    boolean developerOptionsEnabled = Settings.Global.getInt(this.this$0.mContext.getContentResolver(), "development_settings_enabled", 0) != 0;
                    boolean systemTraceConfigEnabled = wearableResources.getBoolean(2130837628);
                    Log.d("WearGlobalActionsProvider", "developerOptionsEnabled=" + developerOptionsEnabled + ", systemTracePowerMenuConfigEnabled=" + systemTraceConfigEnabled);
                    if (systemTraceConfigEnabled && developerOptionsEnabled) {
                        WearGlobalActionsProvider$SystemTraceAction systemTraceAction = new WearGlobalActionsProvider$SystemTraceAction(R.drawable.ic_system_trace, provider.mContext.getString(R.string.global_action_system_trace), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_ON_TRANSITION_START));
                        systemTraceAction.context = provider.mContext;
                        this.this$0.addAction(holder, systemTraceAction);
                    }
                }
                // Settings is always added last, after every optional entry.
                WearGlobalActionsProvider$SettingsAction settingsAction = new WearGlobalActionsProvider$SettingsAction(17303033, provider.mContext.getString(17040641), provider.getActionRunner(WearGlobalActionsProvider$ActionRunMode.RUN_ON_TRANSITION_START));
                settingsAction.mContext = provider.mContext;
                this.this$0.addAction(holder, settingsAction);
                // The provider receives the dialog's show and dismiss callbacks.
                Dialog dialog = holder.getDialog();
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
                dialog.setOnDismissListener(this.this$0);
                dialog.setOnShowListener(this.this$0);
                dialog.setTitle(this.this$0.mContext.getString(R.string.global_actions_title));
                // Stored before show() so that a later message 0 can find and dismiss this dialog.
                this.this$0.mDialog = dialog;
                this.this$0.mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
                // The title is changed on the window's attributes object, which is then passed
                // back through setAttributes so the window applies it.
                WindowManager.LayoutParams attributes = this.this$0.mDialog.getWindow().getAttributes();
                attributes.setTitle("WearGlobalActions");
                this.this$0.mDialog.getWindow().setAttributes(attributes);
                this.this$0.mDialog.show();
                return;
            }
            return;
        }
        // Removes any other queued 0 messages first, then dismisses and forgets the dialog. With
        // no dialog stored, only the queue is cleared.
        this.this$0.mHandler.removeMessages(0);
        if (this.this$0.mDialog != null) {
            this.this$0.mDialog.dismiss();
            this.this$0.mDialog = null;
        }
    }
}
