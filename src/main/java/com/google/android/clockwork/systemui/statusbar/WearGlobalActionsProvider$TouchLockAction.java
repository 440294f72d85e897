/*
 * Pressing this action turns touch lock on through mTouchLockMode, which must be set before
 * onPress is called.
 */
package com.google.android.clockwork.systemui.statusbar;

import com.google.wear.modes.TouchLockMode;

/** Turns touch lock on. */
final class WearGlobalActionsProvider$TouchLockAction extends WearGlobalAction {
    public TouchLockMode mTouchLockMode;

    public WearGlobalActionsProvider$TouchLockAction(int iconResId, String label,
            WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner) {
        super(iconResId, label, actionRunner);
    }

    @Override
    public final void onPress() {
        // Only ever sets the mode on; nothing here checks or clears it.
        mTouchLockMode.setConfigured(true);
    }
}
