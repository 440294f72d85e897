/*
 * Decides when the watch locks after leaving the wrist. startDetection registers the sensor
 * listener, which calls back into attemptOffBodyLock; that method checks the service callback and
 * the auto-lock setting, then posts a lock message to the service's main handler. mIsDetecting and
 * mKeyguardOffBodyLockState are shared with the listener and the OOBE completion runnable.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Message;
import android.os.SystemClock;

import com.google.wear.settings.WearSettings;

/**
 * Used for handling off body detection events.
 */
public final class LegacyKeyguardOffBodyController {
  static final String TAG = "LegacyKeyguardOffBodyCtl";

  public OffBodySensorListener mSensorEventListener;
  public Context mContext;
  public KeyguardOffBodyLockState mKeyguardOffBodyLockState;
  public OobeObserver mOobeObserver;
  /**
   * Set once the listener is registered; it stops a second registration and gates locks in the
   * listener.
   */
  public boolean mIsDetecting;
  public SensorManager mSensorManager;
  public KeyguardService mCallback;
  public boolean mRecentOffBodyState;

  public void attemptOffBodyLock(boolean lockNow) {
    KeyguardLog.logD(TAG, "processLock : lockNow=" + lockNow);

    // Without the service there is no handler to post to, so the request is dropped.
    if (mCallback == null) {
      KeyguardLog.logD(TAG, "No callback set. Ignoring lock attempt.");
      return;
    }

    if (!WearSettings.isWristDetectionAutoLockingEnabled(mContext)) {
      KeyguardLog.logD(TAG, "Wrist Detection Auto Locking is disabled. Ignoring lock attempt.");
      return;
    }

    KeyguardLog.logD("KeyguardService", "onLock : lockNow = " + lockNow);
    // 23 locks immediately, 22 locks without the immediate flag.
    Message message = mCallback.mMainHandler.obtainMessage(lockNow ? 23 : 22);
    mCallback.mMainHandler.sendMessage(message);
  }

  public final void startDetection(boolean resetUnlockTime) {
    if (resetUnlockTime) {
      mKeyguardOffBodyLockState.mLastUnlockedMs = SystemClock.elapsedRealtime();
    }
    KeyguardLog.logD(TAG, "startDetection");

    // The second argument asks for the wake-up variant of the sensor.
    Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT, true);
    if (sensor == null) {
      // when there is no sensor available, lock the device without now lock.
      KeyguardLog.logD(TAG, "Sensor unavailable. lock device without now lock");
      attemptOffBodyLock(/* lockNow= */ false);
      return;
    }

    if (!mIsDetecting) {
      KeyguardLog.logD(TAG, "registering LLOB listener");
      // Restamps the unlock time on first registration even when resetUnlockTime was false, so the
      // listener's 5 second window counts from now.
      mKeyguardOffBodyLockState.mLastUnlockedMs = SystemClock.elapsedRealtime();
      mSensorManager.registerListener(mSensorEventListener, sensor, SensorManager.SENSOR_DELAY_FASTEST);
      mIsDetecting = true;
    }
  }
}
