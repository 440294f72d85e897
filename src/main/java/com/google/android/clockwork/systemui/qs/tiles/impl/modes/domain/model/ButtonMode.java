/*
 * Lists the two button modes: do not disturb and bedtime mode.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.modes.domain.model;

public enum ButtonMode {
    DO_NOT_DISTURB,
    BEDTIME_MODE
}
