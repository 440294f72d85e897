package com.google.android.clockwork.systemui.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Closes the menu when system dialogs are closed (by anything but the menu) or the screen is off. */
public final class WearGlobalActionsProvider$1 extends BroadcastReceiver {
    public final WearGlobalActionsProvider this$0;

    public WearGlobalActionsProvider$1(WearGlobalActionsProvider provider) {
        this.this$0 = provider;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)
                && "globalactions".equals(intent.getStringExtra("reason"))) {
            return;
        }
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)
                || Intent.ACTION_SCREEN_OFF.equals(action)) {
            this$0.mHandler.sendEmptyMessage(0);
        }
    }
}
