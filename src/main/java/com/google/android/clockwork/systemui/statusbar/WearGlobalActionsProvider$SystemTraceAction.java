/*
 * Pressing this action starts the launch activity of the com.android.traceur package; context must
 * be set before onPress is called.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.Context;
import android.content.Intent;

/** Opens the system tracing app (offered on non-user builds with developer options on). */
final class WearGlobalActionsProvider$SystemTraceAction extends WearGlobalAction {
    public Context context;

    public WearGlobalActionsProvider$SystemTraceAction(int iconResId, String label,
            WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner) {
        super(iconResId, label, actionRunner);
    }

    @Override
    public final void onPress() {
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage("com.android.traceur");
        // getLaunchIntentForPackage is null when the package is missing or has no launch activity;
        // the press then does nothing.
        if (intent == null) {
            return;
        }
        // NEW_TASK lets a context that is not an activity start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
