/*
 * Emergency dialer entry that, on press, starts the intent prepared when the menu was built, as
 * the current foreground user. mContext and mEmergencyDialIntent must both be set before the
 * press.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

final class WearGlobalActionsProvider$EmergencyDialAction extends WearGlobalActionsProvider$EmergencyAction {
    public Context mContext;
    public Intent mEmergencyDialIntent;

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final void onPress() {
        this.mContext.startActivityAsUser(this.mEmergencyDialIntent, UserHandle.CURRENT);
    }

    public WearGlobalActionsProvider$EmergencyDialAction(int iconResId, String label, WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner, boolean useMaterial3) {
        super(iconResId, label, actionRunner, useMaterial3);
    }
}
