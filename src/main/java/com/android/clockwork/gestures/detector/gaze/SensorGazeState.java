/*
 * Blocks a caller until the next gaze sensor event and reports whether that event signals gazing.
 * estimate re-registers at the fastest rate and waits on mLock, while onSensorChanged stores the
 * result and notifies under the same lock. The listener stays registered until cleanup is called.
 */
package com.android.clockwork.gestures.detector.gaze;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class SensorGazeState implements GazeState, SensorEventListener {
  public SensorManager mSensorManager;
  public Sensor mGazeSensor;
  public boolean mIsGazing;
  public Object mLock;

  /** De-register if previously registered. Waits for the next gaze sensor event. */
  @Override
  public boolean estimate() throws InterruptedException {
    // Registered under mLock, so an event that arrives at once waits for the wait to release it.
    synchronized (mLock) {
      mIsGazing = false;
      mSensorManager.unregisterListener(this);
      mSensorManager.registerListener(this, mGazeSensor, SensorManager.SENSOR_DELAY_FASTEST);
      mLock.wait();
      return mIsGazing;
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    synchronized (mLock) {
      // The value is truncated to int, so 0.9 reads as not gazing and 1.0 as gazing.
      mIsGazing = (int) event.values[0] > 0;
      mLock.notify();
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  @Override
  public void cleanup() {
    mSensorManager.unregisterListener(this);
  }
}
