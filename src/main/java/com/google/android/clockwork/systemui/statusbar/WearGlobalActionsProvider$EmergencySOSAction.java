/*
 * Emergency SOS entry whose press delegates to the shared emergency helper. The request is tagged
 * with the power-menu source and launched in a new task that clears activities above it.
 * mEmergencyActionsHelper must be assigned after construction, and the menu builder does this only
 * after the helper's intent factory has returned an intent.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.Intent;

import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper;
import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper$EmergencyActionSource;

final class WearGlobalActionsProvider$EmergencySOSAction extends WearGlobalActionsProvider$EmergencyAction {
    public WearEmergencyActionsHelper mEmergencyActionsHelper;

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final void onPress() {
        this.mEmergencyActionsHelper.startEmergencyActivity(WearEmergencyActionsHelper$EmergencyActionSource.POWER_MENU, false, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public WearGlobalActionsProvider$EmergencySOSAction(int iconResId, String label, WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner, boolean useMaterial3) {
        super(iconResId, label, actionRunner, useMaterial3);
    }
}
