/*
 * Builds the thermal activity monitor as an optional dependency, gated on the boolean resource
 * config_enableThermalWarnings. When the flag is true it creates a ThermalActivityMonitor, fills
 * its fields directly with the injected collaborators, and wraps it in an Optional. Otherwise it
 * returns an empty Optional, so consumers can test presence instead of checking the config
 * themselves.
 */
package com.google.android.clockwork.systemui.modes.thermal.dagger;

import android.content.Context;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.HomeLauncher;
import com.google.android.clockwork.systemui.modes.thermal.CooldownConfigProxyImpl;
import com.google.android.clockwork.systemui.modes.thermal.ThermalActivityMonitor;
import com.google.android.clockwork.systemui.modes.thermal.ThermalActivityMonitor$ThermalActivityReceiver;
import com.google.android.clockwork.systemui.modes.thermal.ThermalServiceProxyImpl;
import com.google.android.clockwork.systemui.modes.thermal.ThermalShutdownResolver;
import com.google.android.clockwork.systemui.modes.thermal.ThermalUiImpl;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.Optional;
import java.util.concurrent.Executor;

public abstract class ThermalMonitorModule_ProvideThermalActivityMonitorFactory implements Provider {
    public static Optional provideThermalActivityMonitor(Context context, ThermalServiceProxyImpl thermalServiceProxyImpl, ThermalUiImpl thermalUiImpl, ThermalShutdownResolver thermalShutdownResolver, CooldownConfigProxyImpl cooldownConfigProxyImpl, Optional theaterMode, Optional touchLockMode, Executor executor, HomeLauncher homeLauncher) {
        Optional result;
        // The resource is read at provisioning time, so changing the flag later does not affect a
        // monitor that was already provided.
        if (context.getResources().getBoolean(R.bool.config_enableThermalWarnings)) {
            ThermalActivityMonitor thermalActivityMonitor = new ThermalActivityMonitor();
            // Starts the last seen type status at 0 before any thermal event has arrived.
            thermalActivityMonitor.mLastTypeStatus = 0;
            thermalActivityMonitor.mContext = context;
            thermalActivityMonitor.mThermalService = thermalServiceProxyImpl;
            thermalActivityMonitor.mThermalUI = thermalUiImpl;
            thermalActivityMonitor.mThermalShutdownResolver = thermalShutdownResolver;
            thermalActivityMonitor.mCooldownConfigProxy = cooldownConfigProxyImpl;
            thermalActivityMonitor.mTheaterMode = theaterMode;
            thermalActivityMonitor.mTouchLockMode = touchLockMode;
            // The receiver is given the monitor itself, so it can call back into the fields set
            // above.
            thermalActivityMonitor.mReceiver = new ThermalActivityMonitor$ThermalActivityReceiver(thermalActivityMonitor);
            thermalActivityMonitor.mExecutor = executor;
            thermalActivityMonitor.mHomeLauncher = homeLauncher;
            // The store-store fence makes every field write above visible before the monitor
            // reference is published through the Optional.
            VarHandle.storeStoreFence();
            result = Optional.of(thermalActivityMonitor);
        } else {
            // With warnings disabled, no monitor or receiver is created at all.
            result = Optional.empty();
        }
        return result;
    }
}
