/*
 * Shows a dialog over the lock screen after too many wrong unlock attempts and counts down the
 * time left, closing the activity when the countdown ends or the dialog is dismissed. onCreate
 * reads the lockout end time and lockout count from the intent and builds one of two dialogs. Both
 * store their setMessage in mSetMessage so the shared CountDownTimer can update the text without
 * knowing which dialog was built. onStart starts the countdown and shows the dialog and onStop
 * hides it and cancels the timer; ambient mode pauses the timer and restarts it on exit.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.wearable.activity.WearableActivity;
import android.support.wearable.view.AcceptDenyDialog;
import android.support.wearable.view.WearableDialogHelper;
import android.util.Log;
import android.view.WindowManager.LayoutParams;

import com.google.android.apps.wearable.systemui.R;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class IncorrectAttemptDialogActivity extends WearableActivity {

  private long mLockoutEndMs;
  private Dialog mDialog;
  private CountDownTimer mCountDownTimer;
  private Consumer<CharSequence> mSetMessage;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The value is compared with SystemClock.elapsedRealtime, so it must be on that clock; a
    // missing extra gives 0, which is always in the past.
    mLockoutEndMs = getIntent().getLongExtra("lockout_start_ms", 0);
    int numLockouts = getIntent().getIntExtra("num_lockouts", 0);
    if (isLockoutComplete()) {
      Log.e("IncorrectAttempt", "Lockout already complete.");
      finish();
    }
    // Below two lockouts a plain dialog is used with no time text until the first tick; from two
    // on, the dialog shows the time left at once and offers a factory reset.
    if (numLockouts < 2) {
      final AcceptDenyDialog acceptDenyDialog = new AcceptDenyDialog(this);
      acceptDenyDialog.setTitle(getString(R.string.screen_lock_too_many_attempts));
      acceptDenyDialog.setPositiveButton((dlg, which) -> finish());
      acceptDenyDialog.setOnDismissListener(dlg -> finish());
      mDialog = acceptDenyDialog;
      mSetMessage = acceptDenyDialog::setMessage;
    } else {
      long millis = mLockoutEndMs - SystemClock.elapsedRealtime();
      final AlertDialog alertDialog = new WearableDialogHelper.DialogBuilder(this)
          .setPositiveIcon(R.drawable.action_ok)
          .setNegativeIcon(R.drawable.action_reset)
          .setTitle(R.string.screen_lock_too_many_attempts)
          .setMessage(getTimeString(millis))
          .setPositiveButton(android.R.string.ok, (dlg, which) -> finish())
          .setNegativeButton(R.string.screen_lock_factory_reset_prompt,
              (dlg, which) -> showFactoryResetDialog())
          .setOnDismissListener(dlg -> finish())
          .create();
      mDialog = alertDialog;
      mSetMessage = alertDialog::setMessage;
    }
    // These flags let the activity show over the keyguard and wake the screen.
    getWindow().addFlags(
        LayoutParams.FLAG_SHOW_WHEN_LOCKED
            | LayoutParams.FLAG_SHOW_WALLPAPER
            | LayoutParams.FLAG_TURN_SCREEN_ON);
  }

  @Override
  protected void onStart() {
    super.onStart();
    startCountdown();
    // The dialog has its own window, so the keyguard flags are set on it as well.
    mDialog.getWindow().addFlags(
        LayoutParams.FLAG_SHOW_WHEN_LOCKED
            | LayoutParams.FLAG_TURN_SCREEN_ON);
    mDialog.show();
  }

  private void startCountdown() {
    // The length is recomputed from the fixed end time on every start, so restarting after ambient
    // or onStop resumes at the true remaining time, e.g. end 90000 and now 60000 gives a 30000 ms
    // timer ticking each second.
    long millis = mLockoutEndMs - SystemClock.elapsedRealtime();
    mCountDownTimer =
        new CountDownTimer(millis, 1000) {

          @Override
          public void onTick(long millisUntilFinished) {
            mSetMessage.accept(getTimeString(millisUntilFinished));
          }

          @Override
          public void onFinish() {
            // Reaching zero ends the lockout, so the activity closes itself.
            finish();
          }
        };
    mCountDownTimer.start();
  }

  private void showFactoryResetDialog() {
    Intent intent = new Intent("com.google.android.clockwork.settings.FACTORY_RESET");
    // NEW_TASK is needed because the target screen is started outside this activity's task, and
    // this activity then finishes.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    finish();
  }

  @Override
  protected void onStop() {
    super.onStop();
    mDialog.hide();
    // Ticks stop while the activity is not visible; onStart builds a fresh timer.
    mCountDownTimer.cancel();
  }

  @Override
  public void onEnterAmbient(Bundle ambientDetails) {
    super.onEnterAmbient(ambientDetails);
    // Don't update the countdown timer in ambient.
    mCountDownTimer.cancel();
  }

  @Override
  public void onExitAmbient() {
    super.onExitAmbient();
    startCountdown();
  }

  private boolean isLockoutComplete() {
    // Strictly less, so a lockout ending exactly now is not yet complete.
    return (mLockoutEndMs < SystemClock.elapsedRealtime());
  }

  /**
   * Splits the time into whole hours plus minutes and seconds within the hour; e.g. 3725000 ms
   * gives 1 h 2 min 5 s, and the hours string is chosen, dropping the seconds. 24 hours or more
   * uses a fixed message, and under a minute shows seconds only.
   */
  private String getTimeString(long remainingTimeMillis) {
    long hours = TimeUnit.MILLISECONDS.toHours(remainingTimeMillis);
    long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis) % 60;
    long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis) % 60;
    if (hours >= 24) {
      return getString(R.string.screen_lock_try_again_over_24_hrs);
    }
    if (hours > 0) {
      return getString(R.string.screen_lock_try_again_hours_minutes, hours, minutes);
    }
    if (minutes > 0) {
      return getString(R.string.screen_lock_try_again_minutes_seconds, minutes, seconds);
    }
    return getString(R.string.screen_lock_try_again_seconds, seconds);
  }
}
