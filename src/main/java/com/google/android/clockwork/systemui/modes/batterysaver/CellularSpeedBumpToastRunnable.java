/*
 * Shows the prepared centered text as a short toast using the helper's context; both fields must
 * be set before run.
 */
package com.google.android.clockwork.systemui.modes.batterysaver;

import android.text.SpannableString;
import android.widget.Toast;

public final class CellularSpeedBumpToastRunnable implements Runnable {
  public CellularSpeedBumpNotificationHelper helper;
  public SpannableString centeredText;

  @Override
  public void run() {
    Toast.makeText(helper.context, centeredText, Toast.LENGTH_SHORT).show();
  }
}
