/*
 * Shutdown entry. A press asks the adapter's underlying service to shut down with reason
 * "userrequested", and a RemoteException is logged instead of propagated. When mIsUserAMonkey was
 * true at build time, the press does nothing. Both fields are set by the menu builder after
 * construction, and the entry is shown before provisioning.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.clockwork.power.PowerManagerAdapter;

class WearGlobalActionsProvider$PowerAction extends WearGlobalAction {
    public boolean mIsUserAMonkey;
    public PowerManagerAdapter mPowerManagerAdapter;

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final void onPress() {
        if (this.mIsUserAMonkey) {
            return;
        }
        try {
            this.mPowerManagerAdapter.mService.shutdown(false, "userrequested", false);
        } catch (RemoteException e) {
            Log.e("WearGlobalActionsProvider", "Unable to shutdown.", e);
        }
    }

    public WearGlobalActionsProvider$PowerAction(int iconResId, String label, WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner) {
        super(iconResId, label, actionRunner);
    }

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final boolean showBeforeProvisioning() {
        return true;
    }
}
