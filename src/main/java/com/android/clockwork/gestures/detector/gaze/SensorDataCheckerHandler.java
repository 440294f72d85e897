/*
 * Runs delayed accelerometer health checks on the given Looper, reading the shared
 * SensorDataChecker state and calling onAccelDataDone when a check fails.
 */
package com.android.clockwork.gestures.detector.gaze;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class SensorDataCheckerHandler extends Handler {

  public final SensorDataChecker sensorDataChecker;

  public SensorDataCheckerHandler(SensorDataChecker sensorDataChecker, Looper looper) {
    super(looper);
    this.sensorDataChecker = sensorDataChecker;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        // Fails only while mLastAccelUpdateTimeMs is still -1, meaning no sample has been
        // recorded.
        if (sensorDataChecker.mLastAccelUpdateTimeMs == -1) {
          Log.w(
              "SensorDataChecker",
              "Likely sensor issue: No accel update for 800 ms since the" + " estimation beginning! Exiting.");
          sensorDataChecker.mAccelerometerListener.onAccelDataDone();
        }
        break;
      case 1:
        // The collector sets both times to the same clock value and then posts this message 300 ms
        // later, so equality means no newer sample arrived.
        if (sensorDataChecker.mLastAccelUpdateTimeMs == sensorDataChecker.mLastSamplingRateCheckTimeMs) {
          Log.w("SensorDataChecker", "Potential sensor issue: No new accel samples in the last 300ms! Exiting.");
          sensorDataChecker.mAccelerometerListener.onAccelDataDone();
        }
        break;
      default:
        Log.e("SensorDataChecker", "Found unidentified message:" + msg.what);
    }
  }
}
