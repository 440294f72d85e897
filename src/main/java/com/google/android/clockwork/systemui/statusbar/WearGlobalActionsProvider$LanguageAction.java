/*
 * Entry that launches one of two fixed activities in an external package, choosing by
 * mUseMaterial3, which is copied from the provider when the menu is built. Both targets start in a
 * new task with clear-top and carry the boolean extra language_standalone_mode set to true. It is
 * shown before provisioning.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class WearGlobalActionsProvider$LanguageAction extends WearGlobalAction {
    public Context mContext;
    public boolean mUseMaterial3;

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final void onPress() {
        Intent intent = new Intent();
        if (this.mUseMaterial3) {
            intent.setComponent(new ComponentName("com.google.android.wearable.setupwizard", "com.google.android.wearable.setupwizard.steps.pair.AdvertisingActivity"));
        } else {
            intent.setComponent(new ComponentName("com.google.android.wearable.setupwizard", "com.google.android.wearable.setupwizard.steps.locale.LocaleActivity"));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("language_standalone_mode", true);
        // mContext must be set before the press; the menu builder assigns it from the provider.
        this.mContext.startActivity(intent);
    }

    public WearGlobalActionsProvider$LanguageAction(int iconResId, String label, WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner) {
        super(iconResId, label, actionRunner);
    }

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final boolean showBeforeProvisioning() {
        return true;
    }
}
