package com.google.android.clockwork.systemui.keyguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/**
 * Follows the SIM state while the keyguard service runs. KeyguardService registers it for
 * subscription changes and its receiver for SIM_STATE_CHANGED, and removes both on destroy.
 */
public final class SimMonitor extends SubscriptionManager.OnSubscriptionsChangedListener {
    public final Context mContext;
    public final SubscriptionManager mSubscriptionManager;
    public final TelephonyManager mTelephonyManager;
    public final BroadcastReceiver mReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    updateSimState();
                }
            };
    /** Last state read from TelephonyManager, TelephonyManager.SIM_STATE_UNKNOWN before the first. */
    public volatile int mSimState = TelephonyManager.SIM_STATE_UNKNOWN;

    public SimMonitor(
            Context context,
            SubscriptionManager subscriptionManager,
            TelephonyManager telephonyManager) {
        mContext = context;
        mSubscriptionManager = subscriptionManager;
        mTelephonyManager = telephonyManager;
    }

    @Override
    public final void onSubscriptionsChanged() {
        updateSimState();
    }

    public final void updateSimState() {
        int simState = mTelephonyManager.getSimState();
        if (simState != mSimState) {
            KeyguardLog.logD("SimMonitor", "SIM state " + mSimState + " -> " + simState);
            mSimState = simState;
        }
    }
}
