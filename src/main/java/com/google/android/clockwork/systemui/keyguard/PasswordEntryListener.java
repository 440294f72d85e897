/*
 * Checks a password or PIN submitted with the keyboard's Done action against the current user's
 * lock settings through LockPatternChecker, which returns a task that is held while pending. On a
 * match it reports success and sends message 4 to the given handler. On a mismatch it reports
 * failure, vibrates, and asks KeyguardLockoutHelper whether to lock out, disabling the entry field
 * until the helper calls back with lockout end or reset; otherwise it shows a no-match toast
 * worded by setIsAlphabetic. A new submission cancels any check still pending.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.internal.widget.LockPatternChecker;
import com.android.internal.widget.LockPatternUtils;
import com.google.android.apps.wearable.systemui.R;

/**
 * Handles keyguard password entry, reporting to LockPatternUtils.
 */
public class PasswordEntryListener implements TextView.OnEditorActionListener {

  private Context mContext;
  private EditText mPasswordEntryView;
  private LockPatternUtils mLockPatternUtils;
  private Handler mHandler;
  /**
   * Kept so a later submission can cancel a check that has not finished.
   */
  private AsyncTask<?, ?, ?> mPendingLockCheck;
  private KeyguardLockoutHelper mKeyguardUnlockHelper;
  private boolean mIsAlphabetic;
  private Toast mToast;

  /**
   * A 0 ms delay, then 500 ms of vibration, played once because the repeat index passed is -1.
   */
  private static final long[] vibrationPattern = {0, 500};

  public PasswordEntryListener(
      Context context,
      EditText passwordEntryView,
      LockPatternUtils lockPatternUtils,
      Handler handler,
      KeyguardLockoutHelper unlockHelper) {
    super();
    mContext = context;
    mPasswordEntryView = passwordEntryView;
    mLockPatternUtils = lockPatternUtils;
    mHandler = handler;
    mKeyguardUnlockHelper = unlockHelper;

    // Both callbacks undo the disabling done when a lockout starts in onEditorAction.
    mKeyguardUnlockHelper
        .addCallback(
            new KeyguardLockoutHelper.LockoutCallback() {

              @Override
              public void onLockoutEnd() {
                // Enable password entry once lockout has expired.
                mPasswordEntryView.setEnabled(true);
              }

              @Override
              public void onLockoutReset() {
                // Enable password entry once the lockout is reset.
                mPasswordEntryView.setEnabled(true);
              }
            });
  }

  /**
   * Set whether the lock type in use is alphabetic (password) or not (PIN).
   */
  public void setIsAlphabetic(boolean isAlphabetic) {
    mIsAlphabetic = isAlphabetic;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // We only care about when the user presses "Done" on the keyboard.
    if (actionId != EditorInfo.IME_ACTION_DONE) {
      // Any other event, let the system handle it.
      return false;
    }

    final CharSequence password = mPasswordEntryView.getText();
    // Cleared before the check runs, so the next entry always starts from an empty field whatever
    // the result.
    mPasswordEntryView.setText("");

    if (TextUtils.isEmpty(password)) {
      Log.w("PasswordEntryListener", "Password was submitted as empty.");
      // Returning false lets the Done event go on to default handling, and no attempt is reported
      // or counted.
      return false;
    }

    if (mPendingLockCheck != null) {
      // false means a check that is already running is not interrupted.
      mPendingLockCheck.cancel(false);
    }

    mPendingLockCheck =
        LockPatternChecker.checkPassword(
            mLockPatternUtils,
            password.toString(),
            ActivityManager.getCurrentUser(),
            new LockPatternChecker.OnCheckCallback() {
              @Override
              public void onChecked(boolean matched, int throttleTimeoutMs) {
                if (matched) {
                  // The message is obtained before the success report and sent after it, so the
                  // handler sees it only once the success has been recorded.
                  Message msg = mHandler.obtainMessage(4);
                  mLockPatternUtils.reportSuccessfulPasswordAttempt(
                      ActivityManager.getCurrentUser());
                  mHandler.sendMessage(msg);

                } else {
                  mLockPatternUtils.reportFailedPasswordAttempt(ActivityManager.getCurrentUser());
                  Vibrator vibrator =
                      (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

                  vibrator.vibrate(vibrationPattern, -1);

                  // Record the incorrect attempt; returns whether a lockout should start.
                  boolean shouldLockout = mKeyguardUnlockHelper.recordUnlockAttempt();
                  if (shouldLockout) {
                    // Disable password entry.
                    mPasswordEntryView.setEnabled(false);

                    mKeyguardUnlockHelper.startLockout();
                  } else {
                    // Show no match toast.
                    int resId = mIsAlphabetic ?
                        R.string.screen_lock_password_no_match :
                        R.string.screen_lock_pin_no_match;
                    final String noMatchString = mContext.getString(resId);
                    showToast(noMatchString);
                  }
                }
              }
            });
    // Returning true marks the Done action as handled once a check has been started.
    return true;
  }

  private void showToast(String msg) {
    // The previous toast is cancelled first, so repeated failures replace the message instead of
    // queueing toasts.
    cancelToast();
    mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
    mToast.show();
  }

  private void cancelToast() {
    if (mToast != null) {
      mToast.cancel();
    }
  }
}
