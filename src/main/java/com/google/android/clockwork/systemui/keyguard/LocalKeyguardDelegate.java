package com.google.android.clockwork.systemui.keyguard;

/** In-process access to the keyguard for other system-UI parts. */
public interface LocalKeyguardDelegate {

    /** True while the keyguard is locked or unlocking, the states KeyguardService counts as showing. */
    boolean isKeyguardShowing();

    /**
     * Names the lock states of KeyguardService: -1 not evaluated yet, 0 unlocked, 1 lock requested
     * while interactive, 2 locking, 3 locked and 4 unlocking.
     */
    static String lockStateToString(int lockState) {
        switch (lockState) {
            case -1:
                return "STATE_UNKNOWN";
            case 0:
                return "STATE_UNLOCKED";
            case 1:
                return "STATE_LOCK_REQUESTED";
            case 2:
                return "STATE_LOCKING";
            case 3:
                return "STATE_LOCKED";
            case 4:
                return "STATE_UNLOCKING";
            default:
                return "STATE_INVALID(" + lockState + ")";
        }
    }

    /** Told of keyguard state changes, on the keyguard's main thread. */
    interface KeyguardListener {
        void onKeyguardLockStateChanged(int lockState);

        default void onKeyguardOccludeStateChanged(boolean occluded) {}
    }
}
