package com.android.clockwork.power;

/** What the power service knows of the screen timeout: the last activity and screen wake locks. */
public final class ScreenTimeoutState {
    public final UserActivityEvent lastUserActivity;
    public final boolean screenOnWakeLockHeld;

    public ScreenTimeoutState(UserActivityEvent lastUserActivity, boolean screenOnWakeLockHeld) {
        this.lastUserActivity = lastUserActivity;
        this.screenOnWakeLockHeld = screenOnWakeLockHeld;
    }

    @Override
    public String toString() {
        return "ScreenTimeoutState{lastUserActivity=" + lastUserActivity
                + ", screenOnWakeLockHeld=" + screenOnWakeLockHeld + "}";
    }
}
