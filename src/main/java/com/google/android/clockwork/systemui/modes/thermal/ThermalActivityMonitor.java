/*
 * Monitors thermal state and manages cooldown mode. start runs once: it registers a debug
 * broadcast receiver on debuggable builds and shows a shutdown dialog on the first start after a
 * boot whose last shutdown reason matched. It also ends any cooldown left on from before and
 * registers a listener for skin thermal events. startCooldownMode and endCooldownMode keep the
 * cooldown_mode_on global setting, theater mode and the thermal UI in step, posting UI work to the
 * thermal UI's handler as actions.
 */
package com.google.android.clockwork.systemui.modes.thermal;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IThermalService;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.HomeLauncher;
import com.google.android.clockwork.systemui.strictmode.StrictModeHelper;
import com.google.wear.modes.TheaterMode;
import com.google.wear.modes.TouchLockMode;

import java.lang.invoke.VarHandle;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class ThermalActivityMonitor {
    public static final boolean DEBUG = Build.isDebuggable();
    public Context mContext;
    public CooldownConfigProxyImpl mCooldownConfigProxy;
    public Executor mExecutor;
    public HomeLauncher mHomeLauncher;
    public int mLastTypeStatus;
    public ThermalActivityMonitor$ThermalActivityReceiver mReceiver;
    /**
     * Guards start so that repeated calls do not register the receiver or thermal listener again.
     */
    public boolean mStarted;
    public Optional mTheaterMode;
    public ThermalServiceProxyImpl mThermalService;
    public ThermalShutdownResolver mThermalShutdownResolver;
    public ThermalUiImpl mThermalUI;
    public Optional mTouchLockMode;

    /**
     * Clears the setting and theater mode, then posts UI actions: the one built with code 1 only
     * when dismissInputRestriction is true, and the one with code 0 always, in that order.
     */
    public final void endCooldownMode(boolean dismissInputRestriction) {
        ThermalUiImpl thermalUiImpl = this.mThermalUI;
        Log.d("ThermalActivityMonitor", "Ending Cooldown Mode.");
        Settings.Global.putInt(this.mContext.getContentResolver(), "cooldown_mode_on", 0);
        setTheaterModeState(false);
        if (dismissInputRestriction) {
            ThermalUiImpl$Action runnable = new ThermalUiImpl$Action((byte) 1);
            runnable.target = thermalUiImpl;
            VarHandle.storeStoreFence();
            thermalUiImpl.mUIHandler.post(runnable);
        }
        ThermalUiImpl$Action runnable2 = new ThermalUiImpl$Action((byte) 0);
        runnable2.target = thermalUiImpl;
        VarHandle.storeStoreFence();
        thermalUiImpl.mUIHandler.post(runnable2);
    }

    /**
     * Theater mode is configured only when the device is provisioned and a TheaterMode is present;
     * otherwise the request is logged and dropped.
     */
    public final void setTheaterModeState(boolean configured) {
        if (Settings.Global.getInt(this.mContext.getContentResolver(), "device_provisioned", 0) != 1 || !this.mTheaterMode.isPresent()) {
            Log.w("ThermalActivityMonitor", "Unable to set theater mode state.");
        } else {
            ((TheaterMode) this.mTheaterMode.get()).setConfigured(configured);
        }
    }

    public void start() {
        ThermalShutdownResolver thermalShutdownResolver = this.mThermalShutdownResolver;
        if (this.mStarted) {
            return;
        }
        this.mStarted = true;
        // The simulate-cooldown receiver is registered only on debuggable builds.
        if (Build.IS_DEBUGGABLE) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.clockwork.actions.SIMULATE_CDM");
            this.mContext.registerReceiver(this.mReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        }
        Log.d("ThermalActivityMonitor", "registering thermal listener for monitoring thermal state changes");
        // Disk reads are allowed only around the shared-preferences read, and the previous policy
        // is restored in finally even if the read throws.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictModeHelper.ENABLED ? StrictMode.allowThreadDiskReads() : null;
        int lastBootCount;
        try {
            lastBootCount = thermalShutdownResolver.mSharedPreferences.getInt("last_boot_count_key", -1);
        } finally {
            StrictModeHelper.restoreStrictMode(allowThreadDiskReads);
        }
        // Example: with no stored count the default is -1, so boot count 5 passes the check. If
        // the shutdown reason matches, 5 is stored, and a second start in the same boot sees 5 > 5
        // as false and shows nothing. If the reason does not match, nothing is stored.
        int bootCount = Settings.Global.getInt(thermalShutdownResolver.mContext.getContentResolver(), "boot_count", -1);
        // On the first boot after a thermal shutdown, show the shutdown dialog once.
        if (bootCount > lastBootCount) {
            if (thermalShutdownResolver.mContext.getSystemService(PowerManager.class).getLastShutdownReason() == 4) {
                ThermalUiImpl thermalUiImpl = this.mThermalUI;
                ThermalUiImpl$Action runnable = new ThermalUiImpl$Action((byte) 2);
                runnable.target = thermalUiImpl;
                VarHandle.storeStoreFence();
                thermalUiImpl.mUIHandler.post(runnable);
                int currentBootCount = Settings.Global.getInt(thermalShutdownResolver.mContext.getContentResolver(), "boot_count", -1);
                thermalShutdownResolver.mSharedPreferences.edit().putInt("last_boot_count_key", currentBootCount).apply();
            }
        }
        // Cooldown left on from before the restart is ended without the input restriction
        // dismissal action.
        if (Settings.Global.getInt(this.mContext.getContentResolver(), "cooldown_mode_on", 0) == 1) {
            Log.d("ThermalActivityMonitor", "Ending Cooldown Mode due to restart.");
            endCooldownMode(false);
        }
        ThermalServiceProxyImpl thermalServiceProxy = this.mThermalService;
        ThermalActivityMonitor$SkinThermalEventListener skinThermalEventListener = new ThermalActivityMonitor$SkinThermalEventListener();
        skinThermalEventListener.outer = this;
        VarHandle.storeStoreFence();
        // A failed registration is logged and start still completes with mStarted true, so a later
        // start call will not retry.
        try {
            IThermalService thermalService = thermalServiceProxy.mThermalService;
            ThermalServiceProxyImpl$ThermalEventListenerWrapper wrapper = new ThermalServiceProxyImpl$ThermalEventListenerWrapper();
            wrapper.thermalEventListener = skinThermalEventListener;
            VarHandle.storeStoreFence();
            // Listen for skin temperature events.
            thermalService.registerThermalEventListenerWithType(wrapper, 3);
        } catch (RemoteException e) {
            Log.e("ThermalServiceProxyImpl", "Exception when registering thermalEventListener: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Shows the emergency dialog and the touch overlay before writing the setting. It then turns
     * theater mode on, turns touch lock off if present, and launches home through the launcher.
     */
    public final void startCooldownMode() {
        Log.d("ThermalActivityMonitor", "Starting Cooldown Mode.");
        ThermalUiImpl thermalUiImpl = this.mThermalUI;
        thermalUiImpl.showThermalDialog(ThermalUiImpl$DialogType.EMERGENCY, R.layout.cooldown_dialog, false, 3000);
        ThermalUiImpl$DialogType dialogType = ThermalUiImpl$DialogType.TOUCH_OVERLAY;
        thermalUiImpl.showThermalDialog(dialogType, R.layout.touch_blocking_overlay, false, -1);
        Settings.Global.putInt(this.mContext.getContentResolver(), "cooldown_mode_on", 1);
        setTheaterModeState(true);
        this.mTouchLockMode.ifPresent(touchLockMode -> ((TouchLockMode) touchLockMode).setConfigured(false));
        this.mHomeLauncher.launchHomeIfPastOOBE();
    }
}
