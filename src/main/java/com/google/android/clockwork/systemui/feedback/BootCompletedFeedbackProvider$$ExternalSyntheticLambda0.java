/*
 * Wakes the screen once boot completes and then plays a haptic effect and starts loading the boot
 * sound, unless the device is upgrading, setup has not run, or an interruption filter other than
 * all or unknown is active. All state is read through the provider field, which must be set before
 * run is called. The sound does not play here: it plays later, from the load-complete listener
 * that SoundPlayer.initSoundPool installs, which matches the finished sample against mBootSoundId.
 */
package com.google.android.clockwork.systemui.feedback;

import android.app.NotificationManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;

import com.google.android.apps.wearable.systemui.R;

public final class BootCompletedFeedbackProvider$$ExternalSyntheticLambda0
    implements Runnable {
  private static final String TAG = "BootCompletedFeedback";

  /**
   * Must be assigned before run; run dereferences it straight away, so a null value throws.
   */
  public BootCompletedFeedbackProvider provider;

  @Override // java.lang.Runnable
  public final void run() {
    BootCompletedFeedbackProvider bootCompletedFeedbackProvider = this.provider;
    PowerManager powerManager =
        bootCompletedFeedbackProvider.mContext.getSystemService(PowerManager.class);
    // The wake-up happens before any of the checks below, so the screen turns on even when
    // feedback is skipped.
    powerManager.wakeUp(
        SystemClock.uptimeMillis(),
        PowerManager.WAKE_REASON_APPLICATION,
        "Keyguard: locked boot completed");

    if (bootCompletedFeedbackProvider.mContext.getPackageManager().isDeviceUpgrading()) {
      Log.i(
          TAG,
          "Device has rebooted due to an OTA. We are not playing boot feedback");
      return;
    }
    // A missing setting defaults to 0, which counts as setup not completed, so only an explicit
    // value of 1 lets feedback play.
    int isOOBECompleted = Settings.System.getInt(bootCompletedFeedbackProvider.mContext.getContentResolver(),
        "setup_wizard_has_run", 0);
    if (isOOBECompleted != 1) {
      Log.i(TAG, "OOBE hasn't completed. We are not playing boot feedback");
      return;
    }

    // When the wrapper holds no NotificationManager the filter is taken as 0, which equals
    // INTERRUPTION_FILTER_UNKNOWN, so the check below lets feedback play.
    int interruptionFilter =
        (bootCompletedFeedbackProvider.mNotificationManager.mNotificationManager != null)
            ? bootCompletedFeedbackProvider.mNotificationManager.mNotificationManager.getCurrentInterruptionFilter()
            : 0;

    if (interruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
        && interruptionFilter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN) {
      Log.i(
          TAG,
          "Interruption filters are active. We are not playing boot feedback");
      return;
    }
    Log.i(TAG, "playing boot feedback");
    Vibrator vibrator = bootCompletedFeedbackProvider.mContext.getSystemService(Vibrator.class);
    VibrationEffect vibrationEffect;
    // The composed effect, a quick fall and then a quick rise at full scale after an 80 ms delay,
    // is used only if both primitives are supported; otherwise the predefined click is played.
    if (vibrator.areAllPrimitivesSupported(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL,
        VibrationEffect.Composition.PRIMITIVE_QUICK_RISE)) {
      VibrationEffect.Composition composition = VibrationEffect.startComposition();
      composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL);
      composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, 1.0f, 80);
      vibrationEffect = composition.compose();
    } else {
      vibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
    vibrator.vibrate(vibrationEffect);
    SoundPlayer soundPlayer = bootCompletedFeedbackProvider.mSoundPlayer;
    // initSoundPool must run before load so that the pool exists and its load-complete listener is
    // registered; an existing pool is kept as it is.
    soundPlayer.initSoundPool();

    // The sound is played once loading completes.
    soundPlayer.mBootSoundId = soundPlayer.mSoundPool.load(soundPlayer.mApplicationContext,
        R.raw.after_reboot, /* priority= */ 1);
  }
}
