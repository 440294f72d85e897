/*
 * Starts the home activity, but only once device setup has completed. launchHomeIfPastOOBE() asks
 * the DeviceProvisionedObserver, obtained through a Lazy, for its cached provisioning flag. It
 * then either logs and returns, or starts HOME_INTENT from mContext.
 */
package com.google.android.clockwork.systemui.common;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import dagger.Lazy;

public final class HomeLauncher {
    /**
     * A single shared MAIN/HOME intent with FROM_HOME_KEY set to true; its flag bits are added as
     * a raw constant.
     */
    public static final Intent HOME_INTENT =
            new Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.HOME")
                    .putExtra("android.intent.extra.FROM_HOME_KEY", true)
                    .addFlags(272629760);
    public final Context mContext;
    public final Lazy mDeviceProvisionedObserver;
    public final PowerManagerProxy mPowerManagerProxy;

    public HomeLauncher(Context context, PowerManagerProxy powerManagerProxy, Lazy deviceProvisionedObserver) {
        this.mContext = context;
        this.mPowerManagerProxy = powerManagerProxy;
        this.mDeviceProvisionedObserver = deviceProvisionedObserver;
    }

    public final void launchHomeIfPastOOBE() {
        // When the device is not yet provisioned, setup is still in progress, so starting home is
        // skipped with a log line.
        boolean isDeviceProvisioned = ((DeviceProvisionedObserver) mDeviceProvisionedObserver.get()).isDeviceProvisioned();
        if (!isDeviceProvisioned) {
            Log.i("WearModesHomeLauncher", "Device unprovisioned, not launching home.");
        } else {
            mContext.startActivity(HOME_INTENT);
        }
    }
}
