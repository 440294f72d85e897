/*
 * Keeps at most one lockout dialog for too many unlock attempts, held in a DialogContainer that
 * createDialog fills and show() turns into a visible dialog. createDialog tears down any earlier
 * dialog and records the wipe type, remaining attempts and countdown window, but builds no view.
 * show() builds the dialog on its first call, picks the message and, when a countdown end is set,
 * starts a one-second CountDownTimer that rewrites the message. A dismissal during a running
 * countdown keeps the container, so a later show() brings back the same dialog with the time left.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Range;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.common.wearable.wearmaterial.button.WearCircularButton;

import java.util.function.Consumer;

/** Shows the lockout dialog after too many unlock attempts. */
public final class UnlockAttemptDialog {
  /**
   * Null when no lockout is pending; set by createDialog and cleared by dismiss or the dialog's
   * dismiss listener, but only once the countdown has ended.
   */
  public DialogContainer mDialogContainer;
  public final Context mContext;
  /**
   * Optional external listener, called after the internal dismiss handling for each dismissal of a
   * dialog built here.
   */
  public DialogInterface.OnDismissListener mOnDismissListener;
  /**
   * End of the latest countdown in elapsedRealtime millis, or 0 when createDialog got no
   * countdown, in which case any dismissal clears the container at once.
   */
  public long mLastCountdownEndMs;

  public UnlockAttemptDialog(Context context) {
    this.mContext = context;
  }

  /**
   * Creates a dialog.
   *
   * @param wipingUserType the type of user that will be wiped: 0 for no wipe, 2 for the managed
   *     profile, 3 for the secondary user, any other value for the device.
   * @param remainingAttemptsUntilWipe the number of unlock attempts remaining before we initiate
   *     the wipe.
   * @param countdown a Long pair of (start, end) elapsedRealtime in millis of the countdown, or
   *     null for no countdown.
   */
  public void createDialog(
      int wipingUserType, int remainingAttemptsUntilWipe, Range<Long> countdown) {
    DialogInterface.OnDismissListener dismissListener;
    // Replaces any previous lockout: its dialog is dismissed and its timer cancelled, so the old
    // timer stops updating a message.
    if (hasActiveDialog()) {
      DialogContainer dialogContainer = mDialogContainer;
      if (dialogContainer.mDialog != null) {
        dialogContainer.mDialog.dismiss();
      }
      if (dialogContainer.mCountDownTimer != null) {
        dialogContainer.mCountDownTimer.cancel();
      }
    }

    long countdownStartMs;
    long countdownEndMs;
    // A null range becomes 0 and 0, which show() treats as no countdown because it counts down
    // only when the end is above 0.
    if (countdown == null) {
      countdownStartMs = 0L;
      countdownEndMs = 0L;
    } else {
      countdownStartMs = countdown.getLower().longValue();
      countdownEndMs = countdown.getUpper().longValue();
    }
    // Drops the container only if it still belongs to this dialog and the countdown is over; a
    // dismissal during a countdown keeps it so show() can reopen the dialog.
    dismissListener =
        dialog -> {
          if (mDialogContainer != null
              && mDialogContainer.mDialog == dialog
              && SystemClock.elapsedRealtime() >= mLastCountdownEndMs) {
            mDialogContainer = null;
          }
          if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
          }
        };
    DialogContainer dialogContainer = new DialogContainer();
    dialogContainer.mContext = mContext;
    dialogContainer.mWipingUserType = wipingUserType;
    dialogContainer.mRemainingAttemptsUntilWipe = remainingAttemptsUntilWipe;
    dialogContainer.mCountdownStartMs = countdownStartMs;
    dialogContainer.mCountdownEndMs = countdownEndMs;
    dialogContainer.mOnDismissListener = dismissListener;
    // No dialog exists yet; show() creates it from these values.
    mDialogContainer = dialogContainer;
    mLastCountdownEndMs = countdownEndMs;
  }

  /** Dismiss the lockout dialog. */
  public void dismiss() {
    if (hasActiveDialog()) {
      DialogContainer dialogContainer = mDialogContainer;
      if (dialogContainer.mDialog != null) {
        dialogContainer.mDialog.dismiss();
      }
      if (dialogContainer.mCountDownTimer != null) {
        dialogContainer.mCountDownTimer.cancel();
      }
      // Same rule as the dismiss listener: during a countdown the container stays, so
      // hasActiveDialog() remains true and show() can bring the dialog back.
      if (SystemClock.elapsedRealtime() >= mLastCountdownEndMs) {
        mDialogContainer = null;
      }
    }
  }

  public boolean hasActiveDialog() {
    return mDialogContainer != null;
  }

  /**
   * Turns a remaining duration into a localized try-again string, using the coarsest unit band
   * that fits; years, days and the 24 to 36 hour band round up, while shorter times truncate. For
   * 3,725,000 ms, hours is 1, minutes is 62 % 60 = 2 and seconds is 3725 % 60 = 5, so the
   * hours-and-minutes string gets 1 and 2.
   */
  public static String getTimeString(Context context, long timeInMilliseconds) {
    long secondsInMilli = 1000;
    long minutesInMilli = secondsInMilli * 60;
    long hoursInMilli = minutesInMilli * 60;
    long daysInMilli = hoursInMilli * 24;
    long yearsInMilli = daysInMilli * 365;

    long hours = (timeInMilliseconds / hoursInMilli) % 24;
    long minutes = (timeInMilliseconds / minutesInMilli) % 60;
    long seconds = (timeInMilliseconds / secondsInMilli) % 60;

    // Over 364 days: round up to whole years.
    if (timeInMilliseconds > daysInMilli * 364) {
      // Ceiling division, so 400 days rounds up to 2 years.
      int remainder = (int) ((timeInMilliseconds + yearsInMilli - 1) / yearsInMilli);
      return PluralsMessageFormatter.format(
          context, R.string.screen_lock_try_again_years, remainder);
    }

    // Over 36 hours: round up to whole days.
    if (timeInMilliseconds > hoursInMilli * 36) {
      // Ceiling to days, so 40 hours becomes 2 days.
      int remainder = (int) ((timeInMilliseconds + daysInMilli - 1) / daysInMilli);
      return PluralsMessageFormatter.format(
          context, R.string.screen_lock_try_again_days, remainder);
    }
    // Avoids all numbers between 24 hours+ by rounding to the upper hour.
    if (timeInMilliseconds >= daysInMilli) {
      // Covers 24 to 36 hours; exactly 25 hours gives (90,000,000 + 3,599,999) / 3,600,000 = 25,
      // and one millisecond more gives 26.
      int remainder = (int) ((timeInMilliseconds + hoursInMilli - 1) / hoursInMilli);
      return context.getString(R.string.screen_lock_try_again_hours, remainder);
    } else if (hours > 0) {
      return context.getString(R.string.screen_lock_try_again_hours_minutes, hours, minutes);
    } else if (minutes > 0) {
      return context.getString(R.string.screen_lock_try_again_minutes_seconds, minutes, seconds);
    } else {
      // Under a minute; anything from 0 to 999 ms shows 0 seconds.
      return context.getString(R.string.screen_lock_try_again_seconds, seconds);
    }
  }

  /** Show the lockout dialog. */
  public void show() {
    // Does nothing without a pending createDialog; the dialog is built only on the first show()
    // for a container, so later calls only re-show it and restart the timer.
    if (hasActiveDialog()) {
      DialogContainer dialogContainer = mDialogContainer;
      long countdownEndMs = dialogContainer.mCountdownEndMs;

      // Initialize a simple lockout dialog.
      if (dialogContainer.mDialog == null) {
        SimpleLockoutDialog simpleLockoutDialog =
            new SimpleLockoutDialog(dialogContainer.mContext, R.style.SimpleDialogTheme);
        simpleLockoutDialog.setContentView(R.layout.simple_lockout_dialog);
        ((SimpleLockoutDialog) simpleLockoutDialog).mTitle =
            (TextView) simpleLockoutDialog.findViewById(R.id.dialog_title);
        ((SimpleLockoutDialog) simpleLockoutDialog).mMessage =
            (TextView) simpleLockoutDialog.findViewById(R.id.dialog_message);
        WearCircularButton dialogPositiveButton =
            (WearCircularButton)
                simpleLockoutDialog.findViewById(
                    com.google.android.apps.wearable.systemui.R.id.dialog_positive_button);
        simpleLockoutDialog.mPositiveButton = dialogPositiveButton;
        // Routes the circular button through the positive-button listener, which is set just below
        // to dismiss the dialog.
        dialogPositiveButton.setOnClickListener(
            view -> {
              if (simpleLockoutDialog.mPositiveButtonListener != null) {
                simpleLockoutDialog.mPositiveButtonListener.onClick(
                    simpleLockoutDialog, DialogInterface.BUTTON_POSITIVE);
              }
            });
        DialogInterface.OnClickListener onClickListener =
            (dialog, which) -> simpleLockoutDialog.dismiss();
        ((SimpleLockoutDialog) simpleLockoutDialog).mPositiveButtonListener = onClickListener;
        ((SimpleLockoutDialog) simpleLockoutDialog).mPositiveButton.setVisibility(View.VISIBLE);
        dialogContainer.mDialog = simpleLockoutDialog;
        // Every message update, initial or from the timer, goes through this consumer.
        dialogContainer.mSetMessage =
            charSequence -> {
              // Shows the message, or hides the message view when there is none.
              if (charSequence != null) {
                ((SimpleLockoutDialog) simpleLockoutDialog).mMessage.setText(charSequence);
                ((SimpleLockoutDialog) simpleLockoutDialog).mMessage.setVisibility(View.VISIBLE);
              } else {
                ((SimpleLockoutDialog) simpleLockoutDialog).mMessage.setVisibility(View.GONE);
              }
            };
        dialogContainer.mDialog.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        String message;
        // A wipe warning takes precedence over countdown text: with attempts left it uses a plural
        // string with that count, at 0 or fewer the imminent-wipe string; type 2 picks the work
        // profile text, 3 the secondary user text, any other nonzero type the device text.
        if (dialogContainer.mWipingUserType != 0) {
          if (dialogContainer.mRemainingAttemptsUntilWipe > 0) {
            int messageTemplate;
            switch (dialogContainer.mWipingUserType) {
              case 2:
                messageTemplate = R.string.screen_lock_device_work_profile_wipe_close;
                break;
              case 3:
                messageTemplate = R.string.screen_lock_device_secondary_user_wipe_close;
                break;
              default:
                messageTemplate = R.string.screen_lock_device_wipe_close;
                break;
            }
            message =
                PluralsMessageFormatter.format(
                    dialogContainer.mContext,
                    messageTemplate,
                    dialogContainer.mRemainingAttemptsUntilWipe);
          } else {
            int wipeMessage;
            switch (dialogContainer.mWipingUserType) {
              case 2:
                wipeMessage = R.string.screen_lock_device_work_profile_wipe_imminent;
                break;
              case 3:
                wipeMessage = R.string.screen_lock_device_secondary_user_wipe_imminent;
                break;
              default:
                wipeMessage = R.string.screen_lock_device_wipe_imminent;
                break;
            }
            message = dialogContainer.mContext.getString(wipeMessage);
          }
          dialogContainer.mSetMessage.accept(message);
        } else if (countdownEndMs > 0) {
          String timeString =
              getTimeString(
                  dialogContainer.mContext, countdownEndMs - SystemClock.elapsedRealtime());
          dialogContainer.mSetMessage.accept(timeString);
        }
        String title =
            dialogContainer.mContext.getString(R.string.screen_lock_too_many_attempts);
        dialogContainer.mDialog.setTitle(title);
        dialogContainer.mDialog.setOnDismissListener(dialogContainer.mOnDismissListener);
        Window logoutMessage = dialogContainer.mDialog.getWindow();
        // Makes the dialog a keyguard dialog window so it can appear over the lock screen.
        logoutMessage.setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
        logoutMessage.setAttributes(logoutMessage.getAttributes());
      }
      dialogContainer.mDialog.show();
      // Cancels the timer of an earlier show() so repeated calls do not leave two timers writing
      // the message.
      if (dialogContainer.mCountDownTimer != null) {
        dialogContainer.mCountDownTimer.cancel();
      }
      if (countdownEndMs > 0) {
        // Measured from now rather than from the start, so a re-shown dialog counts down only the
        // time that is left.
        long countDownTimerDurationMs = countdownEndMs - SystemClock.elapsedRealtime();
        CountDownTimer countDownTimer =
            new CountDownTimer(countDownTimerDurationMs, 1000L) {
              @Override // android.os.CountDownTimer
              public final void onFinish() {
                // Do nothing.
              }

              @Override // android.os.CountDownTimer
              public final void onTick(long millisUntilFinished) {
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedTimeMs = jElapsedRealtime - dialogContainer.mCountdownStartMs;
                // With the countdown starting at 10,000 ms and a tick at 13,000 ms, elapsed is
                // 3,000, so a wipe warning stays; without a wipe every tick writes the time.
                if (dialogContainer.mWipingUserType == 0 || elapsedTimeMs >= 5000) {
                  // A wipe warning stays up for the first 5 seconds before the countdown replaces
                  // it.
                  dialogContainer.mSetMessage.accept(
                      UnlockAttemptDialog.getTimeString(
                          dialogContainer.mContext, millisUntilFinished));
                }
              }
            };
        dialogContainer.mCountDownTimer = countDownTimer;
        dialogContainer.mCountDownTimer.start();
      }
    }
  }

  /** State of a lockout dialog and its countdown. */
  public static final class DialogContainer {
    public Context mContext;
    public CountDownTimer mCountDownTimer;
    public long mCountdownEndMs;
    public long mCountdownStartMs;
    /**
     * Null until show() first builds it.
     */
    public SimpleLockoutDialog mDialog;
    public DialogInterface.OnDismissListener mOnDismissListener;
    public int mRemainingAttemptsUntilWipe;
    /**
     * Set by show() together with mDialog; null before that.
     */
    public Consumer<CharSequence> mSetMessage;
    public int mWipingUserType;
  }
}
