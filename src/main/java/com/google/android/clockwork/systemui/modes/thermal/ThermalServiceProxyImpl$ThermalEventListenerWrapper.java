/*
 * Turns thermal throttling callbacks from the platform thermal service into cooldown-mode and
 * dialog actions on a ThermalActivityMonitor. notifyThrottling reads the device-wide current
 * thermal status from the monitor's thermal service and compares it with the last status the
 * monitor recorded. It acts only when the status has changed: it posts a dismissal of open thermal
 * dialogs, may warn at status 4, may start cooldown at 5 or above, and ends cooldown below 5. The
 * temperature passed in is used only for debug logging.
 */
package com.google.android.clockwork.systemui.modes.thermal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IThermalEventListener;
import android.os.RemoteException;
import android.os.Temperature;
import android.provider.Settings;
import android.util.Log;

import com.google.android.apps.wearable.systemui.R;

public final class ThermalServiceProxyImpl$ThermalEventListenerWrapper extends IThermalEventListener.Stub {
    /**
     * Must hold a ThermalActivityMonitor$SkinThermalEventListener, because notifyThrottling casts
     * it to reach the monitor; a null or other listener makes every callback throw.
     */
    public ThermalServiceProxy$ThermalEventListener thermalEventListener;

    public ThermalServiceProxyImpl$ThermalEventListenerWrapper() {
    }

    @Override
    public final void notifyThrottling(Temperature temperature) {
        int currentStatus;
        ThermalServiceProxy$ThermalEventListener listener = this.thermalEventListener;
        float temperatureValue = temperature.getValue();
        temperature.getType();
        temperature.getName();
        int sensorStatus = temperature.getStatus();
        ThermalActivityMonitor thermalActivityMonitor = ((ThermalActivityMonitor$SkinThermalEventListener) listener).outer;
        ThermalServiceProxyImpl thermalServiceProxyImpl = thermalActivityMonitor.mThermalService;
        final ThermalUiImpl thermalUiImpl = thermalActivityMonitor.mThermalUI;
        thermalServiceProxyImpl.getClass();
        // On RemoteException the status falls back to 0, which counts as a change whenever the
        // last status was nonzero. For example, last 5 while in cooldown gives 0 < 5, so dialogs
        // are dismissed and cooldown ends.
        try {
            currentStatus = thermalServiceProxyImpl.mThermalService.getCurrentThermalStatus();
        } catch (RemoteException e) {
            Log.e("ThermalServiceProxyImpl", "Exception when getting current thermal status: " + e);
            e.printStackTrace();
            currentStatus = 0;
        }
        // The global setting cooldown_mode_on is read once, before any start or end below, so one
        // call can never both start and end cooldown.
        boolean inCooldownMode = Settings.Global.getInt(thermalActivityMonitor.mContext.getContentResolver(), "cooldown_mode_on", 0) == 1;
        if (ThermalActivityMonitor.DEBUG) {
            StringBuilder sb = new StringBuilder("notifyThrottling was called: skin type status = ");
            sb.append(currentStatus);
            sb.append(", sensor status = ");
            sb.append(sensorStatus);
            sb.append(", last status = ");
            sb.append(thermalActivityMonitor.mLastTypeStatus);
            sb.append(", temperature = ");
            sb.append(temperatureValue);
            sb.append(", inCooldownModeState = ");
            sb.append(inCooldownMode);
            Log.d("ThermalActivityMonitor", sb.toString());
        }
        // Repeated callbacks with an unchanged status do nothing beyond logging, and
        // mLastTypeStatus only advances inside this branch.
        if (currentStatus != thermalActivityMonitor.mLastTypeStatus) {
            thermalUiImpl.getClass();
            // Dismiss any thermal dialogs that are still showing.
            thermalUiImpl.mUIHandler.post(new Runnable() {
                @Override
                public final void run() {
                    if (thermalUiImpl.mDialogWarning != null) {
                        thermalUiImpl.mDialogWarning.dismiss();
                    }
                    if (thermalUiImpl.mDialogEmergency != null) {
                        thermalUiImpl.mDialogEmergency.dismiss();
                    }
                    if (thermalUiImpl.mDialogCooldownButton != null) {
                        thermalUiImpl.mDialogCooldownButton.dismiss();
                    }
                }
            });
            if (currentStatus == 4) {
                // A null receiver just returns the sticky battery broadcast. A missing broadcast
                // counts as unplugged, and plugged 0 means running on battery.
                Intent batteryStatus = thermalActivityMonitor.mContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                if ((batteryStatus == null || batteryStatus.getIntExtra("plugged", 0) == 0) && !inCooldownMode) {
                    if (thermalActivityMonitor.mContext.getResources().getBoolean(R.bool.config_enableCriticalThermalAlert)) {
                        Log.d("ThermalActivityMonitor", "Temperature has reached critical state. Showing warning dialog");
                        // The positive button closes the dialog, and -1 arms no auto-dismiss
                        // timer.
                        thermalUiImpl.showThermalDialog(ThermalUiImpl$DialogType.WARNING, R.layout.thermal_warning_dialog, true, -1);
                    } else {
                        Log.d("ThermalActivityMonitor", "Temperature has reached critical state but CriticalThermalAlert is disabled for device");
                    }
                }
            }
            if (currentStatus >= 5) {
                CooldownConfigProxyImpl cooldownConfigProxyImpl = thermalActivityMonitor.mCooldownConfigProxy;
                Context context = thermalActivityMonitor.mContext;
                cooldownConfigProxyImpl.getClass();
                // Example: last 3, now 5, setting 0 and the flag on starts cooldown and records 5.
                if (context.getResources().getBoolean(R.bool.config_enableCooldownMode) && !inCooldownMode) {
                    Log.d("ThermalActivityMonitor", "Temperature has reached emergency state; starting cooldown mode.");
                    thermalActivityMonitor.startCooldownMode();
                }
            }
            // Example: now 2 with setting 1 ends cooldown and records 2.
            if (inCooldownMode && currentStatus < 5) {
                Log.d("ThermalActivityMonitor", "Temperature fallen below emergency level; ending Cooldown Mode.");
                thermalActivityMonitor.endCooldownMode(true);
            }
            thermalActivityMonitor.mLastTypeStatus = currentStatus;
        }
    }
}
