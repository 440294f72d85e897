/*
 * Turns off-body sensor readings into lock requests on the owning controller. A reading of 0
 * during detection, with OOBE complete or unobserved, asks for a lock whose immediacy depends on
 * the time since the last unlock. Every reading is stored in mRecentOffBodyState.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

public final class OffBodySensorListener
    implements SensorEventListener {

  public LegacyKeyguardOffBodyController owner;

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {
  }

  @Override
  public final void onSensorChanged(SensorEvent event) {
    KeyguardLog.logD(
            LegacyKeyguardOffBodyController.TAG,
            "onSensorChanged: "
                    + ((event.values[0] == 0.0F) ? "OFF" : "ON"));
    // A value of 0 means the device is off body.
    boolean offbody = event.values[0] == 0.0F;
    if (offbody && this.owner.mIsDetecting) {
      // A missing observer counts as complete, so locks are not held back.
      boolean oobeComplete = this.owner.mOobeObserver == null || this.owner.mOobeObserver.mCurrentOobeState == 1;
      KeyguardLog.logD(
              LegacyKeyguardOffBodyController.TAG,
              "OffBody detected during detecting, oobeComplete = " + oobeComplete);
      if (oobeComplete) {
        KeyguardOffBodyLockState lockState = this.owner.mKeyguardOffBodyLockState;
        // Unlocked at 10,000 ms: an event at 14,000 ms locks without the immediate flag, one at
        // 15,001 ms locks immediately.
        boolean lockNow = false;
        // -1 means no unlock time was stored; this is logged as an error and the device locks
        // immediately.
        if (lockState.mLastUnlockedMs == -1L) {
          KeyguardLog.logE("KeyguardOffBodyState", "shouldLockImmediately called without lastUnlockedMs set");
          lockNow = true;
        } else if (SystemClock.elapsedRealtime() > lockState.mLastUnlockedMs + 5000L) {
          // Lock immediately once more than 5 seconds have passed since the last unlock.
          lockNow = true;
        }
        this.owner.attemptOffBodyLock(lockNow);
      }
    }
    this.owner.mRecentOffBodyState = offbody;
  }
}
