/*
 * Turns each accelerometer event into un-gaze decisions by writing into a shared UnGazeState. For
 * every sample it updates the SensorDataChecker health state, feeds the optional motion states,
 * and refreshes one orientation affinity per classifier. It also times how long the state has been
 * neither gazing nor flagged as started in target state. When that time reaches a threshold, which
 * drops to 200 ms under high motion variance, it notifies a thread waiting on mLock.
 */
package com.android.clockwork.gestures.detector.gaze;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Log;

import com.android.clockwork.gestures.detector.gaze.motion.AbstractMotionState;
import com.android.clockwork.gestures.detector.gaze.motion.SingleAxisVariabilityMotionState;
import com.android.clockwork.gestures.detector.util.TimedVec3;

/** Data collector for sensor datas. */
public final class SensorDataCollector implements SensorEventListener {
  public SensorManager mSensorManager;
  public Sensor mAccelerometer;
  public int mAccelerometerSamplingRateHz;
  public int mAccelerometerBatchingIntervalUs;
  public UnGazeState mAccelerometerListener;
  public SensorDataChecker mSensorDataChecker;
  @Override
  public void onSensorChanged(SensorEvent event) {
    if (event.sensor.equals(mAccelerometer)) {
      //Input parameters
      long timestampMillis = event.timestamp / 1000000;
      float x = event.values[0];
      float y = event.values[1];
      float z = event.values[2];
      //feed to SensorDataChecker
      boolean allZeros = true;
      // A sample counts as all zeros only when every axis is below 1e-8 in absolute value.
      if (!(Math.abs(x) < 1.0E-8F && Math.abs(y) < 1.0E-8F && Math.abs(z) < 1.0E-8F))
        allZeros = false;
      // Any non-zero sample resets the shared counter to 0, and each zero sample adds one.
      int consecAllZeros = 0;
      if (allZeros) {
        consecAllZeros = mSensorDataChecker.mConsecutiveAccelAllZerosCount + 1;
        mSensorDataChecker.mConsecutiveAccelAllZerosCount = consecAllZeros;
      }
      else
        mSensorDataChecker.mConsecutiveAccelAllZerosCount = consecAllZeros;
      // The sixth consecutive zero sample, and every one after it, calls onAccelDataDone; the
      // sample is still processed afterwards.
      if (consecAllZeros >= 6) {
        Log.w("SensorDataChecker", "Potential sensor issue: Too may zero magnitude accel values! Exiting.");
        mSensorDataChecker.mAccelerometerListener.onAccelDataDone();
      }
      long now = SystemClock.elapsedRealtime();
      // Posts at most one stall check per 800 ms; the update time below gets the same value, so
      // the handler can detect a stall by equality.
      if (now - mSensorDataChecker.mLastSamplingRateCheckTimeMs > 800L) {
        mSensorDataChecker.mLastSamplingRateCheckTimeMs = now;
        mSensorDataChecker.mHandler.sendEmptyMessageDelayed(1,300);
      }
      // This also clears the -1 value that message 0 treats as no sample yet.
      mSensorDataChecker.mLastAccelUpdateTimeMs = now;
      //feed to listener
      SingleAxisVariabilityMotionState mNotAnInGestureMotionState = mAccelerometerListener.mNotAnInGestureMotionState;
      // The same TimedVec3 object is overwritten for every sample rather than allocated anew; a
      // second one feeds the classifiers and the main motion state.
      if (mNotAnInGestureMotionState != null) {
        mAccelerometerListener.mAccelReading.t = timestampMillis;
        mAccelerometerListener.mAccelReading.x = x;
        mAccelerometerListener.mAccelReading.y = y;
        mAccelerometerListener.mAccelReading.z = z;
        mNotAnInGestureMotionState.onAccelUpdate(mAccelerometerListener.mAccelReading);
      }

      mAccelerometerListener.mOrientationAccelReading.t = timestampMillis;
      mAccelerometerListener.mOrientationAccelReading.x = x;
      mAccelerometerListener.mOrientationAccelReading.y = y;
      mAccelerometerListener.mOrientationAccelReading.z = z;
      // mOrientationAffinityValues needs at least as many entries as there are classifiers, since
      // index i is written for each one.
      for (int i = 0; i< mAccelerometerListener.mOrientationClassifiers.length; i++) {
        LogisticRegressionOrientationClassifier classifier = mAccelerometerListener.mOrientationClassifiers[i];
        TimedVec3 reading = mAccelerometerListener.mOrientationAccelReading;
        float accelX = reading.x;
        float accelY = reading.y;
        float accelZ = reading.z;
        // Normalize the acceleration vector before classifying it.
        double magnitude = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        // A zero vector stays unnormalized, so the decision reduces to logistic(bias), about 0.22
        // for UPRIGHT's bias of -1.2568.
        if (magnitude > 0.0) {
          accelX = (float) (accelX / magnitude);
          accelY = (float) (accelY / magnitude);
          accelZ = (float) (accelZ / magnitude);
        }
        LogisticRegressionOrientationClassifierParams params = classifier.mParams;
        double softDecision = 1.0 / (Math.exp(-(params.coefficientXAxis * accelX + params.coefficientYAxis * accelY
            + params.coefficientZAxis * accelZ + params.bias)) + 1.0);
        if (Log.isLoggable("LROrientationClassifier", Log.DEBUG)) {
          Log.d("LROrientationClassifier",
              "softDecision(" + accelX + ", " + accelY + ", " + accelZ + ") = " + softDecision);
        }
        double[] mOrientationAffinityValues = mAccelerometerListener.mOrientationAffinityValues;
        // Smoothing factor of 1.0: the newest decision replaces the previous value.
        mOrientationAffinityValues[i] = 1.0 * softDecision + mOrientationAffinityValues[i] * 0.0;
        if (Log.isLoggable("AbstOrGazeState", Log.DEBUG)) {
          Log.d("AbstOrGazeState", "updateOrientationValue() " + mAccelerometerListener.isGazing());
        }
      }
      if (mAccelerometerListener.mMotionState != null) {
        boolean first = false;
        // Zero readings under the motion state's monitor means this sample is the first that state
        // will see.
        synchronized (mAccelerometerListener.mMotionState) {
          first = mAccelerometerListener.mMotionState.mNumReadings == 0;
        }
        // On the first sample, the flag becomes the inverse of isGazing(), evaluated after the
        // affinities above were refreshed.
        if (first) mAccelerometerListener.mStartedInTargetState = (mAccelerometerListener.isGazing()) ? false : true;
        boolean hasSignificantlyRotated = false;
        mAccelerometerListener.mMotionState.onAccelUpdate(mAccelerometerListener.mOrientationAccelReading);
        synchronized (mAccelerometerListener.mMotionState) {
          AbstractMotionState mMotionState = mAccelerometerListener.mMotionState;
          if (mMotionState.mNumReadings > 0) {
            TimedVec3 mFirstAccelReading = mMotionState.mFirstAccelReading;
            TimedVec3 mLastAccelReading = mMotionState.mLastAccelReading;
            float norm = mFirstAccelReading.norm();
            float startX = mFirstAccelReading.x / norm;
            float startY = mFirstAccelReading.y / norm;
            float startZ = mFirstAccelReading.z / norm;
            norm = mLastAccelReading.norm();
            float endX = mLastAccelReading.x / norm;
            float endY = mLastAccelReading.y / norm;
            float endZ = mLastAccelReading.z / norm;
            // Angle between the normalized first and last readings: (0,0,9.8) against (0,9.8,0)
            // gives a dot product of 0 and about 1.571 rad. A zero norm, or a dot product rounding
            // above 1, gives NaN, which fails the comparison.
            double rotationRadians = Math.acos(startX * endX + startY * endY + startZ * endZ);
            hasSignificantlyRotated = Math.abs((float) rotationRadians) >= mMotionState.mMinimumRotationRadians;
          }
        }
        if (hasSignificantlyRotated) mAccelerometerListener.mStartedInTargetState = false;
      }
      if (mAccelerometerListener.isGazing() || mAccelerometerListener.mStartedInTargetState) {
        // Long.MAX_VALUE makes the min below restart timing at the next qualifying sample.
        mAccelerometerListener.mStartTimeOnTargetMs = Long.MAX_VALUE;
        return;
      }
      // Keeps the earliest qualifying timestamp: samples at 5000 and then 5250 give a start of
      // 5000 and 250 ms elapsed.
      mAccelerometerListener.mStartTimeOnTargetMs = Math.min(mAccelerometerListener.mStartTimeOnTargetMs, timestampMillis);
      double elapsedOnTargetMs = timestampMillis - mAccelerometerListener.mStartTimeOnTargetMs;
      SingleAxisVariabilityMotionState singleAxisMotionState = mAccelerometerListener.mNotAnInGestureMotionState;
      boolean noPressure = singleAxisMotionState.mNumReadings <= 0 ? false : true;
      double variance = 0.0;
      if (noPressure) {
        double mean = singleAxisMotionState.sum / (double) singleAxisMotionState.mNumReadings;
        // Population variance from running sums: sum 6, sumOfSquares 14 and 3 readings give a mean
        // of 2 and 14/3 − 4 ≈ 0.667; with no readings it stays 0.
        variance = singleAxisMotionState.sumOfSquares / (double) singleAxisMotionState.mNumReadings - mean * mean;
      }
      double minTimeOnTargetMs = mAccelerometerListener.mParams.mMinTimeOnTargetMs;
      if (variance >= mAccelerometerListener.mNotAnInGestureMotionState.mMinimumVariance) {
        // Enough motion variance: a shorter time on target suffices.
        minTimeOnTargetMs = 200.0;
      }
      // Once met, this fires on every later qualifying sample, since nothing here resets the start
      // time.
      if (elapsedOnTargetMs >= minTimeOnTargetMs && mAccelerometerListener.mTerminateOnTarget && !mAccelerometerListener.mStartedInTargetState) {
          // notify requires holding mLock's monitor and wakes a single waiting thread.
          synchronized (mAccelerometerListener.mLock) {
            mAccelerometerListener.isGazing();
            mAccelerometerListener.mLock.notify();
          }
        }
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
