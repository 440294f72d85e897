/*
 * Each menu action gets a runner from getActionRunner. A press hands its Runnable to runAction,
 * which runs it or defers it depending on the mode. Every close is sent as message 0 on mHandler:
 * from runAction, from the broadcast receiver, from the display listener and from a transition
 * start. onShow and onDismiss bracket each showing. They register and unregister the receiver and
 * the display listener, tell the status bar service, and run any deferred action. The registration
 * flags keep register and unregister calls paired.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.RemoteException;
import android.service.dreams.IDreamManager;
import android.util.Log;

import com.android.systemui.emergency.EmergencyGestureModule$emergencyGestureIntentFactory$1;
import com.google.android.clockwork.power.PowerManagerAdapter;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper;
import com.google.android.clockwork.systemui.screenrecord.WearRecordingController;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;

import java.util.Optional;

/**
 * Builds and shows the global actions (power) menu on its handler ({@link
 * WearGlobalActionsProvider$3}), and runs pressed actions in their {@link
 * WearGlobalActionsProvider$ActionRunMode}. While the menu shows, it is closed when system dialogs
 * are closed, the screen turns off or the display leaves the on state.
 */
public final class WearGlobalActionsProvider
        implements DialogInterface.OnShowListener,
                DialogInterface.OnDismissListener,
                RemoteTransitionController.RemoteTransitionObserver {
    private static final String TAG = "WearGlobalActionsProvider";

    public Context mContext;
    public ContentResolver mContentResolver;
    public Resources mWearableResources;
    public StatusBarServiceWrapper mBarService;
    public DefaultDisplayStateProvider mDisplayStateProvider;
    public PowerManagerAdapter mPowerManagerAdapter;
    public WearEmergencyActionsHelper mEmergencyActionsHelper;
    public WearRecordingController mScreenRecordingController;
    public EmergencyGestureModule$emergencyGestureIntentFactory$1 mEmergencyGestureIntentFactory;
    /** Holds the RemoteTransitionController when shell transitions run. */
    public Optional mTransitionController;
    public FrameworkStatsLogWrapper mFrameworkStatsLogWrapper;
    public boolean mWearMaterial3Enabled;
    public Optional mTouchLockMode;
    public javax.inject.Provider mViewHolderProvider;
    public IDreamManager mDreamManager;
    public boolean mInteractiveDozeEnabled;

    public boolean mSetupWizardCompleted;
    public boolean mDeviceProvisioned;
    /**
     * Set in runAction and cleared in onDismiss or onRemoteTransitionStarted, so the observer is
     * registered at most once at a time.
     */
    public boolean mRemoteTransitionObserverRegistered;
    /**
     * Keeps unregisterReceiver from running for a receiver that is not registered, which would
     * throw IllegalArgumentException.
     */
    public boolean mBroadcastReceiverRegistered;
    public BroadcastReceiver mBroadcastReceiver;
    public WearGlobalActionsProvider$2 mDisplayStateReceiver;
    public Handler mHandler;
    /** The menu while it is shown (set by the handler). */
    public Dialog mDialog;
    /** An action pressed in RUN_AFTER_DIALOG_DISMISSED mode, run once the menu is gone. */
    public Runnable mActionAfterDismiss;

    /** How a pressed action of the given mode is run. */
    public WearGlobalActionsProvider$$ExternalSyntheticLambda2 getActionRunner(
            WearGlobalActionsProvider$ActionRunMode mode) {
        // Each call makes a new runner that holds this provider and the mode.
        WearGlobalActionsProvider$$ExternalSyntheticLambda2 runner =
                new WearGlobalActionsProvider$$ExternalSyntheticLambda2();
        runner.f$0 = this;
        runner.f$1 = mode;
        return runner;
    }

    /** Runs a pressed action as its mode says, and closes the menu. */
    public void runAction(WearGlobalActionsProvider$ActionRunMode mode, Runnable action) {
        // A null mode throws NullPointerException in this switch.
        switch (mode) {
            case RUN_IMMEDIATELY:
                action.run();
                dismissDialog();
                break;
            case RUN_ON_TRANSITION_START:
                // The menu stays until the launched screen's transition starts, so nothing else
                // shows in between. Without shell transitions it is closed at once.
                if (mTransitionController.isPresent()) {
                    // Two presses before the transition starts would otherwise register the
                    // observer twice.
                    if (!mRemoteTransitionObserverRegistered) {
                        ((RemoteTransitionController) mTransitionController.get())
                                .registerRemoteTransitionObserver(this);
                        mRemoteTransitionObserverRegistered = true;
                    }
                    // Registering before the action runs means a transition that the action starts
                    // is already observed.
                    action.run();
                } else {
                    action.run();
                    dismissDialog();
                }
                break;
            case RUN_AFTER_DIALOG_DISMISSED:
                // A second press before the dismissal replaces the first action; only the last one
                // runs, in onDismiss.
                mActionAfterDismiss = action;
                dismissDialog();
                break;
        }
    }

    private void dismissDialog() {
        // Closing always goes through message 0 on the handler, never by calling the dialog
        // directly.
        mHandler.sendEmptyMessage(0);
    }

    public boolean useMaterial3() {
        return mWearMaterial3Enabled;
    }

    public boolean hasTelephony() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /** Adds the action to the menu if it is enabled and meant for the provisioning state. */
    public void addAction(WearGlobalActionsViewHolder holder, WearGlobalAction action) {
        // For example, an action showing only after provisioning is left out until
        // mDeviceProvisioned is true; a disabled action is always left out.
        boolean shown = mDeviceProvisioned
                ? action.showAfterProvisioning()
                : action.showBeforeProvisioning();
        if (shown && action.isEnabled()) {
            holder.addAction(action);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (!mBroadcastReceiverRegistered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            mContext.registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_EXPORTED);
            mBroadcastReceiverRegistered = true;
        }
        // Unlike the receiver, this registration has no flag; it is paired with the unregister in
        // onDismiss.
        mDisplayStateProvider.registerDisplayStateListener(mDisplayStateReceiver);
        try {
            // With no status bar service bound, the notification is skipped.
            if (mBarService.mBarService != null) {
                mBarService.mBarService.onGlobalActionsShown();
            }
        } catch (RemoteException e) {
            Log.e(TAG, "onGlobalActionsShown failed", e);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mBroadcastReceiverRegistered) {
            mContext.unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiverRegistered = false;
        }
        mDisplayStateProvider.unregisterDisplayStateListener(mDisplayStateReceiver);
        if (mRemoteTransitionObserverRegistered) {
            ((RemoteTransitionController) mTransitionController.get())
                    .unregisterRemoteTransitionObserver(this);
            mRemoteTransitionObserverRegistered = false;
        }
        try {
            if (mBarService.mBarService != null) {
                mBarService.mBarService.onGlobalActionsHidden();
            }
        } catch (RemoteException e) {
            Log.e(TAG, "onGlobalActionsHidden failed", e);
        }
        // Cleared before running, so a nested show and dismiss caused by the action cannot run it
        // again. It runs last, after listeners are removed and the status bar has been told.
        Runnable action = mActionAfterDismiss;
        mActionAfterDismiss = null;
        if (action != null) {
            action.run();
        }
    }

    @Override
    public void onRemoteTransitionStarted(RemoteTransitionController.RemoteTransitionInfo info) {
        // Only the first start after registering closes the menu; the flag is cleared, so later
        // starts are ignored.
        if (mRemoteTransitionObserverRegistered) {
            ((RemoteTransitionController) mTransitionController.get())
                    .unregisterRemoteTransitionObserver(this);
            mRemoteTransitionObserverRegistered = false;
            dismissDialog();
        }
    }

    @Override
    public void onRemoteTransitionStopped(RemoteTransitionController.RemoteTransitionInfo info) {}
}
