/*
 * Fakes tilt events for the TiltSensorListener it is created with: the fake gaze and fake ungaze
 * actions call handleGazeLocked and handleUngazeLocked under the listener's lock, and other
 * actions are ignored.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

/**
 * Simulates gaze and ungaze events.
 */
public final class TiltSimulationReceiver extends BroadcastReceiver {
    private final TiltSensorListener mTiltSensorListener;

    public TiltSimulationReceiver(TiltSensorListener tiltSensorListener) {
        this.mTiltSensorListener = tiltSensorListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d("TiltSensorListener", "gaze_simulation: received action: " + action);

        mTiltSensorListener.mListeningLock.lock();
        try {
            switch (action) {
                case "com.google.android.wearable.ambient.ACTION_FAKE_GAZE":
                    // Passing the current time as the sensor timestamp makes the estimated latency
                    // about 0 ms.
                    mTiltSensorListener.handleGazeLocked(SystemClock.elapsedRealtimeNanos());
                    break;
                case "com.google.android.wearable.ambient.ACTION_FAKE_UNGAZE":
                    mTiltSensorListener.handleUngazeLocked();
                    break;
            }
        } finally {
            mTiltSensorListener.mListeningLock.unlock();
        }
    }
}
