package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;

import com.android.internal.widget.LockscreenCredential;

/**
 * A remote keyguard request whose result is reported once the unlock attempt finishes or is
 * cancelled.
 */
public interface RemoteLockSetupManager$RemoteLockRequest {
    /**
     * Sends result of the {@link RemoteLockSetupManager$RemoteLockRequest}. The password is null
     * when it is absent.
     */
    void sendResult(Context context, int status, LockscreenCredential password);

    /**
     * Defaults to false, so the request stays pending through a lockout; LockAuthRequest returns
     * true for both.
     */
    default boolean cancelIfLockoutInProgress() { return false; }

    default boolean cancelIfDeviceGoingToSleep() { return false; }
}
