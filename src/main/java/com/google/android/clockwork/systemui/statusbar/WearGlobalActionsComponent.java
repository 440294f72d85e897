/*
 * Connects status bar commands to the Wear global actions provider. Once start() registers it with
 * the command queue, each show or toggle request re-reads provisioning, dismisses any open dialog,
 * logs a stats event and posts message 2 to the provider's handler. System keys are watched only
 * while the keyguard is showing and not occluded. A short power key press then posts message 0,
 * which dismisses the menu.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.app.Dialog;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;

import com.android.internal.util.FrameworkStatsLog;
import com.android.systemui.CoreStartable;
import com.android.systemui.statusbar.CommandQueue;
import com.google.android.clockwork.systemui.keyguard.KeyguardService;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;

/**
 * Provides support for the global actions panel on Wear
 */
public final class WearGlobalActionsComponent implements CoreStartable, CommandQueue.Callbacks {
    public int mShowGlobalActionsTimeoutMs;
    public CommandQueue mCommandQueue;
    public WearGlobalActionsProvider mGlobalActionsProvider;
    public LocalKeyguardDelegate mLocalKeyguardDelegate;
    /**
     * Event time of the last first press of the power key, or 0 when no press is pending.
     */
    public long mLastPowerKeyDownTime = 0;

    @Override
    public final void handleShowGlobalActionsMenu() {
        // A plain show request takes the same path as a toggle request.
        handleShowOrHideGlobalActionsMenu();
    }

    @Override
    public final void handleShowOrHideGlobalActionsMenu() {
        WearGlobalActionsProvider provider = mGlobalActionsProvider;
        Log.d("WearGlobalActionsProvider", "showGlobalActions");
        // Provisioning is read from global settings on every request; a missing value counts as
        // not provisioned.
        provider.mDeviceProvisioned = Settings.Global.getInt(provider.mContentResolver, "device_provisioned", 0) != 0;
        // Dismiss a dialog that is still showing.
        Dialog dialog = provider.mDialog;
        if (dialog != null) {
            dialog.dismiss();
            provider.mDialog = null;
        }
        FrameworkStatsLog.write(731, provider.mDeviceProvisioned, provider.mSetupWizardCompleted);
        provider.mHandler.sendEmptyMessage(2);
    }

    @Override
    public final void handleSystemKey(KeyEvent ke) {
        if (!mLocalKeyguardDelegate.isKeyguardShowing()) {
            return;
        }
        KeyguardService keyguardService = ((LocalKeyguardDelegateImpl) mLocalKeyguardDelegate).mService;
        if (keyguardService != null && keyguardService.mOccluded) {
            return;
        }
        int kc = ke.getKeyCode();
        // Only the power key (key code 26) is handled; repeated down events are ignored below.
        if (kc != 26) {
            return;
        }
        if (ke.getAction() == KeyEvent.ACTION_DOWN && ke.getRepeatCount() == 0) {
            mLastPowerKeyDownTime = ke.getEventTime();
        } else if (ke.getAction() == KeyEvent.ACTION_UP) {
            // An up event counts only if its down event was recorded. For example, with a 500 ms
            // timeout, a down at 1000 and an up at 1300 give 300 < 500, so the menu is dismissed;
            // an up at 1600 does not dismiss it.
            if (mLastPowerKeyDownTime > 0) {
                if (((ke.getEventTime()) - mLastPowerKeyDownTime) < mShowGlobalActionsTimeoutMs) {
                    Log.d("WearGlobalActionsProvider", "dismissGlobalActions");
                    mGlobalActionsProvider.mHandler.sendEmptyMessage(0);
                }
            }
            // The down time is cleared after every up, so a later up cannot reuse an old down
            // time.
            mLastPowerKeyDownTime = 0;
        }
    }

    @Override
    public final void start() {
        mCommandQueue.addCallback(this);
    }
}
