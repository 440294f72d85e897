/*
 * Shared base for the emergency menu entries. Its constructor overwrites all three color slots
 * with error tokens: a container-based set under Material 3 and an error-dim set otherwise. Every
 * subclass is shown before provisioning. SOS and dial extend it; emergency info does not and
 * receives its colors from the menu builder.
 */
package com.google.android.clockwork.systemui.statusbar;

public abstract class WearGlobalActionsProvider$EmergencyAction extends WearGlobalAction {
    public WearGlobalActionsProvider$EmergencyAction(int iconResId, String label, WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner, boolean useMaterial3) {
        super(iconResId, label, actionRunner);
        if (useMaterial3) {
            this.mColors.mColors[0] = WearGlobalAction$ColorToken.ERROR_CONTAINER;
            this.mColors.mColors[1] = WearGlobalAction$ColorToken.ON_ERROR_CONTAINER;
            this.mColors.mColors[2] = WearGlobalAction$ColorToken.ON_ERROR_CONTAINER;
            return;
        }
        this.mColors.mColors[0] = WearGlobalAction$ColorToken.ERROR_DIM;
        this.mColors.mColors[1] = WearGlobalAction$ColorToken.ON_ERROR;
        this.mColors.mColors[2] = WearGlobalAction$ColorToken.ON_ERROR;
    }

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final boolean showBeforeProvisioning() {
        return true;
    }
}
