/*
 * Pressing this action starts the system settings screen; mContext must be set before onPress is
 * called.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system settings. */
final class WearGlobalActionsProvider$SettingsAction extends WearGlobalAction {
    public Context mContext;

    public WearGlobalActionsProvider$SettingsAction(int iconResId, String label,
            WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner) {
        super(iconResId, label, actionRunner);
    }

    @Override
    public final void onPress() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // NEW_TASK lets a context that is not an activity start it, and CLEAR_TOP drops any
        // activities above an existing settings screen in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }
}
