/*
 * Sends one of two keyguard broadcasts from a KeyguardService, chosen by the constructor byte: 0
 * announces user presence, and any other value announces whether the keyguard is enabled.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Intent;

public final class KeyguardService$$ExternalSyntheticLambda7 implements Runnable {
    public final byte $r8$classId;
    public KeyguardService f$0;

    @Override // java.lang.Runnable
    public final void run() {
        KeyguardService keyguardService = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Intent intent = KeyguardService.USER_PRESENT_INTENT;
                KeyguardLog.logD("KeyguardService", "Sending user present broadcast");
                keyguardService.sendBroadcast(KeyguardService.USER_PRESENT_INTENT, null, KeyguardService.USER_PRESENT_INTENT_OPTIONS);
                // After the broadcast, records user presence in LockPatternUtils for the service's
                // current user.
                keyguardService.mLockPatternUtils.userPresent(keyguardService.mCurrentUser);
                return;
            default:
                Intent intent2 = KeyguardService.USER_PRESENT_INTENT;
                Intent intent3 = new Intent("com.google.android.clockwork.action.KEYGUARD_CHANGED");
                // The extra is computed from mLockState when the runnable runs, not when it was
                // created.
                intent3.putExtra("extra_keyguard_enabled", KeyguardService.isKeyguardEnabledState(keyguardService.mLockState));
                // Only receivers holding this permission get the broadcast.
                keyguardService.sendBroadcast(intent3, "com.google.android.clockwork.systemui.BROADCAST_KEYGUARD_CHANGED");
                return;
        }
    }

    public KeyguardService$$ExternalSyntheticLambda7(byte b) {
        this.$r8$classId = b;
    }
}
