package com.android.clockwork.power;

/** The last user activity that the power service saw: its type (1 key, 2 motion) and uptime. */
public final class UserActivityEvent {
    public final int type;
    public final long eventTime;

    public UserActivityEvent(int type, long eventTime) {
        this.type = type;
        this.eventTime = eventTime;
    }

    @Override
    public String toString() {
        return "UserActivityEvent{type=" + type + ", eventTime=" + eventTime + "}";
    }
}
