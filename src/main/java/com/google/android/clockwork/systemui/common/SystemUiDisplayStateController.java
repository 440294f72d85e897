package com.google.android.clockwork.systemui.common;

/** Decides the display state from the keyguard and Ambient Lite states. */
public interface SystemUiDisplayStateController {

    /** Names a keyguard, Ambient Lite or combined state: 0 none, 1 showing, 2 going away. */
    static String stateToString(int state) {
        switch (state) {
            case 0:
                return "NONE";
            case 1:
                return "SHOWING";
            case 2:
                return "GOING_AWAY";
            default:
                return "UNKNOWN(" + state + ")";
        }
    }
}
