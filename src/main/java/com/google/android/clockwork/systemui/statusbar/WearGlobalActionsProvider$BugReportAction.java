/*
 * Menu entry that opens a fixed external bug-report activity in a new task, clearing any
 * activities above it. It is enabled only while the context's user is unlocked, as reported by
 * UserManager.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

final class WearGlobalActionsProvider$BugReportAction extends WearGlobalAction {
    public Context context;

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final boolean isEnabled() {
        // context must be assigned before the menu queries this; the menu builder sets it right
        // after construction.
        return this.context.getSystemService(UserManager.class).isUserUnlocked();
    }

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final void onPress() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.google.wear.services", "com.google.wear.services.bugreport.TakeReportActivity"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.context.startActivity(intent);
    }

    public WearGlobalActionsProvider$BugReportAction(int iconResId, String label, WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner) {
        super(iconResId, label, actionRunner);
    }
}
