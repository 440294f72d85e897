// Stand-in for the system UI's StatusBarState: the shade states and their names for logs.
package com.android.systemui.statusbar;

public final class StatusBarState {
    public static final int SHADE = 0;
    public static final int KEYGUARD = 1;
    public static final int SHADE_LOCKED = 2;

    private StatusBarState() {}

    public static String toString(int state) {
        switch (state) {
            case SHADE:
                return "SHADE";
            case KEYGUARD:
                return "KEYGUARD";
            case SHADE_LOCKED:
                return "SHADE_LOCKED";
            default:
                return "UNKNOWN: " + state;
        }
    }
}
