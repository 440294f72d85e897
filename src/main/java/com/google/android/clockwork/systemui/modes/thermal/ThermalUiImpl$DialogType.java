/*
 * The four dialog kinds that ThermalUiImpl tracks, each mapped to one of its dialog fields.
 */
package com.google.android.clockwork.systemui.modes.thermal;

enum ThermalUiImpl$DialogType {
    WARNING,
    EMERGENCY,
    INPUT_RESTRICTION,
    TOUCH_OVERLAY
}
