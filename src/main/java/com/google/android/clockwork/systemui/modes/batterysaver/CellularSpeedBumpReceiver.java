/*
 * Handles the three speed bump prompt actions. Each action goes through the controller that
 * helper.callback returns, and nothing happens while the callback is unset. Keeping cellular on
 * and dismissing the prompt both record DECIDED_ON and cancel the prompt. Turning cellular off
 * cancels the prompt, records DECIDED_OFF, writes zeros to three cellular settings and posts a
 * centered toast to the helper's main handler.
 */
package com.google.android.clockwork.systemui.modes.batterysaver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.Log;

import com.android.clockwork.systemui.util.settings.GlobalSettingsWearImpl;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.connectivity.CellularRepositoryImpl;

import java.lang.invoke.VarHandle;

/**
 * BroadcastReceiver to handle the active Speed Bump notification actions.
 */
public final class CellularSpeedBumpReceiver extends BroadcastReceiver {
  public final CellularSpeedBumpNotificationHelper helper;

  public CellularSpeedBumpReceiver(CellularSpeedBumpNotificationHelper helper) {
    this.helper = helper;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Log.d("CellularSpeedBump", "Received action: " + intent.getAction());
    String action = intent.getAction();
    // Returning here keeps a null action out of the string switch, which would throw.
    if (action == null) {
      return;
    }

    switch (action) {
      case "com.google.android.clockwork.systemui.batterysaver.ACTION_KEEP_CELLULAR_ON":
        // The callback is read when the broadcast arrives, so a callback set later still takes
        // effect.
        CellularSpeedBumpNotificationCallback cb1 = helper.callback;
        if (cb1 != null) {
          CellularSpeedBumpController controller = cb1.getController();
          Log.d("CellularSpeedBump", "User chose to keep cellular ON");
          controller.repository.setSessionState(CellularSpeedBumpRepository.SessionState.DECIDED_ON);
          controller.notificationHelper.cancelPrompt();
        }
        break;
      // Dismissing the prompt is recorded the same way as choosing to keep cellular on.
      case "com.google.android.clockwork.systemui.batterysaver.ACTION_DISMISS_CELLULAR_PROMPT":
        CellularSpeedBumpNotificationCallback cb2 = helper.callback;
        if (cb2 != null) {
          CellularSpeedBumpController controller = cb2.getController();
          Log.d("CellularSpeedBump", "User chose to keep cellular ON");
          controller.repository.setSessionState(CellularSpeedBumpRepository.SessionState.DECIDED_ON);
          controller.notificationHelper.cancelPrompt();
        }
        break;
      case "com.google.android.clockwork.systemui.batterysaver.ACTION_TURN_CELLULAR_OFF":
        CellularSpeedBumpNotificationCallback cb3 = helper.callback;
        if (cb3 != null) {
          CellularSpeedBumpController controller = cb3.getController();
          Log.d("CellularSpeedBump", "User opted-out of cellular");
          CellularSpeedBumpNotificationHelper notificationHelper = controller.notificationHelper;
          // The prompt is cancelled before the decision is stored and before the settings are
          // written.
          notificationHelper.cancelPrompt();
          controller.repository.setSessionState(CellularSpeedBumpRepository.SessionState.DECIDED_OFF);
          // Turn cellular off, including on boot and automatic mode.
          CellularRepositoryImpl cellularRepository = controller.cellularRepository;
          Log.d("CellularRepository", "Disabling cellular in settings");
          GlobalSettingsWearImpl globalSettings = cellularRepository.globalSettings;
          // Zeroes the on-boot, automatic and current cellular settings so cellular stays off
          // across reboots and automatic mode.
          globalSettings.putString("enable_cellular_on_boot", String.valueOf(0));
          cellularRepository.systemSettings.putInt(0, "clockwork_cell_auto_setting");
          globalSettings.putString("cell_on", String.valueOf(0));
          SpannableString centeredText =
              new SpannableString(
                  notificationHelper.context.getString(R.string.cellular_speed_bump_toast));
          // The span runs from 0 to the text length, so the whole message is centered.
          centeredText.setSpan(
              new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
              0,
              centeredText.length(),
              18);
          // The toast is shown by a runnable posted to the helper's main handler, not directly
          // from onReceive.
          Handler mainHandler = notificationHelper.mainHandler;
          CellularSpeedBumpToastRunnable toastRunnable = new CellularSpeedBumpToastRunnable();
          toastRunnable.helper = notificationHelper;
          toastRunnable.centeredText = centeredText;
          // The fence orders the two field writes before the post, so run() sees both helper and
          // centeredText set.
          VarHandle.storeStoreFence();
          mainHandler.post(toastRunnable);
        }
        break;
    }
  }
}
