/*
 * Trust listener that acts only when trust is enabled; the other callbacks only log. When trust is
 * enabled for the service's current user with the dismiss keyguard flag, it posts a message with
 * what 4 and arg1 13 to the service's main handler. mCallback is assigned after construction, and
 * until then every grant is ignored.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.trust.TrustManager;
import android.os.Message;
import android.service.trust.TrustAgentService;

import java.util.List;

/**
 * Monitors trust changes via TrustManager and forwards the relevant events to the Callback.
 *
 * <p>Most of the events are ignored currently.
 */
public final class WearKeyguardTrustMonitor implements TrustManager.TrustListener {

    public final TrustManager mTrustManager;
    /**
     * Null until assigned; while it is null, onTrustChanged only logs.
     */
    public KeyguardService$2 mCallback;

    public WearKeyguardTrustMonitor(TrustManager trustManager) {
        mTrustManager = trustManager;
    }

    @Override
    public final void onTrustChanged(boolean enabled, boolean newlyUnlocked, int userId, int flags,
            List trustGrantedMessages) {
        KeyguardLog.logD("WearKeyguardTrustMonitor", "onTrustChanged: enabled=%b, newlyUnlocked=%b, flags=0x%x",
                enabled, newlyUnlocked, flags);
        if (enabled && mCallback != null) {
            // Bit test on the grant flags; flags of 0, for example, give false, and the keyguard
            // is not dismissed.
            boolean dismissKeyguard = (flags & TrustAgentService.FLAG_GRANT_TRUST_DISMISS_KEYGUARD)
                    != 0;
            KeyguardService$2 callback = mCallback;
            KeyguardService service = callback.this$0;
            KeyguardLog.logD("KeyguardService", "onTrustChanged: dismissKeyguard=%b, isCurrentUser=%b",
                    dismissKeyguard, userId == service.mCurrentUser);
            // Grants for any user other than mCurrentUser are logged and ignored.
            if (userId == service.mCurrentUser && dismissKeyguard) {
                // Trust granted with the dismiss flag for the current user: hand it to the main handler.
                Message msg = service.mMainHandler.obtainMessage(4);
                msg.arg1 = 13;
                service.mMainHandler.sendMessage(msg);
            }
        }
    }

    @Override
    public final void onTrustManagedChanged(boolean managed, int userId) {
        // Logging only; managed state changes trigger no action.
        KeyguardLog.logD("WearKeyguardTrustMonitor", "onTrustManagedChanged: managed=%b", managed);
    }

    @Override
    public final void onTrustError(CharSequence message) {
        KeyguardLog.logD("WearKeyguardTrustMonitor", "onTrustError: message=%s", message);
    }

    @Override
    public final void onEnabledTrustAgentsChanged(int userId) {
        KeyguardLog.logD("WearKeyguardTrustMonitor", "onEnabledTrustAgentsChanged");
    }

    @Override
    public final void onIsActiveUnlockRunningChanged(boolean isActiveUnlockRunning, int userId) {
        KeyguardLog.logD("WearKeyguardTrustMonitor", "onIsActiveUnlockRunningChanged: isRunning=%b", isActiveUnlockRunning);
    }
}
