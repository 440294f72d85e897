/*
 * Mutable accelerometer health state, written by SensorDataCollector and checked by
 * SensorDataCheckerHandler, which reports failures to mAccelerometerListener.
 */
package com.android.clockwork.gestures.detector.gaze;

/** Checks the health of the accelerometer. */
public final class SensorDataChecker {
  public long mLastAccelUpdateTimeMs;
  public long mLastSamplingRateCheckTimeMs;
  public int mConsecutiveAccelAllZerosCount;
  public UnGazeState mAccelerometerListener;
  public SensorDataCheckerHandler mHandler;
}
