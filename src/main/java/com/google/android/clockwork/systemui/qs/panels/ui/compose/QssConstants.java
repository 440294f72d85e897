/*
 * Holds the one-second Duration used as the extended window-launch tray close delay.
 */
package com.google.android.clockwork.systemui.qs.panels.ui.compose;

import java.time.Duration;

public abstract class QssConstants {
    public static final Duration WINDOW_LAUNCH_TRAY_CLOSE_DELAY_EXTENDED = Duration.ofMillis(1000);

    static {
        Duration.ofMillis(700);
    }
}
