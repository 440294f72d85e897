/*
 * Receives the emergency launch gesture callback from CommandQueue. It forwards the gesture to
 * WearEmergencyActionsHelper as a button-mash launch, with vibration and a new-task intent.
 */
package com.google.android.clockwork.systemui.emergency;

import android.content.Intent;
import android.util.Log;

import com.android.systemui.statusbar.CommandQueue;

public final class WearEmergencyGestureHandler implements CommandQueue.Callbacks {
    public final CommandQueue mCommandQueue;
    public final WearEmergencyActionsHelper mEmergencyActionsHelper;

    public WearEmergencyGestureHandler(CommandQueue commandQueue, WearEmergencyActionsHelper wearEmergencyActionsHelper) {
        this.mCommandQueue = commandQueue;
        this.mEmergencyActionsHelper = wearEmergencyActionsHelper;
    }

    @Override // com.android.systemui.statusbar.CommandQueue$Callbacks
    public final void onEmergencyActionLaunchGestureDetected() {
        Log.d("WearEmergencyGestureHandler", "onEmergencyActionLaunchGestureDetected");
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a context that is
        // not an activity.
        this.mEmergencyActionsHelper.startEmergencyActivity(WearEmergencyActionsHelper$EmergencyActionSource.BUTTON_MASH_GESTURE, true, Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
