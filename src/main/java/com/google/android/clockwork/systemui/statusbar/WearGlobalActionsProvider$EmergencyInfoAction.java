/*
 * Emergency info entry that starts its stored intent as the current user on press. It extends the
 * plain action class, so the menu builder sets its error colors, and it returns false for showing
 * before provisioning.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

final class WearGlobalActionsProvider$EmergencyInfoAction extends WearGlobalAction {
    public Context mContext;
    public Intent mIntentToLaunch;

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final void onPress() {
        this.mContext.startActivityAsUser(this.mIntentToLaunch, UserHandle.CURRENT);
    }

    public WearGlobalActionsProvider$EmergencyInfoAction(int iconResId, String label, WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner) {
        super(iconResId, label, actionRunner);
    }

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final boolean showBeforeProvisioning() {
        return false;
    }
}
