/*
 * Names what launched the emergency activity. Each constant carries the intent extra key that
 * startEmergencyActivity sets to true.
 */
package com.google.android.clockwork.systemui.emergency;

public enum WearEmergencyActionsHelper$EmergencyActionSource {
    BUTTON_MASH_GESTURE("launch_emergency_via_gesture"),
    POWER_MENU("launch_emergency_via_power_menu");

    public final String mActionSourceExtra;

    WearEmergencyActionsHelper$EmergencyActionSource(String actionSourceExtra) {
        this.mActionSourceExtra = actionSourceExtra;
    }
}
