// Stand-in for the system's thermal service ("thermalservice" in the service manager, a system-server service, not part of this app): keeps the thermal event listeners and reports to them each temperature it is given, whose status becomes the current thermal status.
package com.android.server.power;

import android.os.IThermalEventListener;
import android.os.IThermalService;
import android.os.RemoteException;
import android.os.Temperature;

import java.util.LinkedHashMap;
import java.util.Map;

public class StandInThermalService extends IThermalService.Default {
    /** The name the thermal service is looked up by in the service manager. */
    public static final String SERVICE_NAME = "thermalservice";

    /** Each listener with the temperature type it listens for. */
    private final Map<IThermalEventListener, Integer> mListeners = new LinkedHashMap<>();
    private int mStatus = Temperature.THROTTLING_NONE;

    @Override
    public synchronized boolean registerThermalEventListenerWithType(IThermalEventListener listener,
            int type) {
        return mListeners.putIfAbsent(listener, type) == null;
    }

    @Override
    public synchronized int getCurrentThermalStatus() {
        return mStatus;
    }

    /** A sensor's new temperature: its status becomes the current one and its type's listeners hear it. */
    public void notifyThrottling(Temperature temperature) throws RemoteException {
        Map<IThermalEventListener, Integer> listeners;
        synchronized (this) {
            mStatus = temperature.getStatus();
            listeners = new LinkedHashMap<>(mListeners);
        }
        for (Map.Entry<IThermalEventListener, Integer> listener : listeners.entrySet()) {
            if (listener.getValue() == temperature.getType()) {
                listener.getKey().notifyThrottling(temperature);
            }
        }
    }
}
