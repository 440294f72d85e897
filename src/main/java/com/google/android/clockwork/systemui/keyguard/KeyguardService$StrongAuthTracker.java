/*
 * Listens for changes in a user's strong-authentication requirement and queues message 8 on the
 * outer service's main handler, with the user id in arg1. The new strong-auth value is only
 * written to the log and does not go into the message.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.android.internal.widget.LockPatternUtils;

public final class KeyguardService$StrongAuthTracker extends LockPatternUtils.StrongAuthTracker {
    public final KeyguardService this$0;

    public KeyguardService$StrongAuthTracker(KeyguardService keyguardService, Context context) {
        super(context);
        this.this$0 = keyguardService;
    }

    @Override // com.android.internal.widget.LockPatternUtils.StrongAuthTracker
    public final void onStrongAuthRequiredChanged(int userId) {
        KeyguardService keyguardService = this.this$0;
        int strongAuthForUser = getStrongAuthForUser(userId);
        Intent intent = KeyguardService.USER_PRESENT_INTENT;
        KeyguardLog.logD("KeyguardService",
                "notifyStrongAuthStateChanged : " + strongAuthForUser);
        // The receiving handler gets only the user id; any new requirement has to be read again
        // from there.
        Message message = keyguardService.mMainHandler.obtainMessage(8, userId, 0);
        keyguardService.mMainHandler.sendMessage(message);
    }
}
