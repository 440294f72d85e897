/*
 * Launches a stored Intent as the current user once a keyguard dismiss succeeds, so the activity
 * opens only after unlock.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Intent;
import android.os.UserHandle;
import android.util.Log;

public final class KeyguardService$$ExternalSyntheticLambda6 implements KeyguardDismissCallback {
    public KeyguardService f$0;
    public Intent f$1;

    /**
     * Both the launching service and the intent are fixed when the callback is built.
     */
    public KeyguardService$$ExternalSyntheticLambda6(KeyguardService keyguardService, Intent intent) {
        this.f$0 = keyguardService;
        this.f$1 = intent;
    }

    @Override // com.google.android.clockwork.systemui.keyguard.KeyguardDismissCallback
    public final void onDismissSucceeded() {
        KeyguardService keyguardService = this.f$0;
        Intent intent = this.f$1;
        Intent intent2 = KeyguardService.USER_PRESENT_INTENT;
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because a Service context has no
            // task to launch into.
            keyguardService.startActivityAsUser(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), UserHandle.CURRENT_OR_SELF);
        } catch (Throwable th) {
            // Catching Throwable keeps any launch failure from reaching the caller of
            // onDismissSucceeded; it is logged only when the WearableKeyguard tag allows debug
            // output.
            if (Log.isLoggable("WearableKeyguard", Log.DEBUG)) {
                Log.d("WearableKeyguard", KeyguardLog.newTaggedMessage("KeyguardService", "Failed to start activity."), th);
            }
        }
    }
}
