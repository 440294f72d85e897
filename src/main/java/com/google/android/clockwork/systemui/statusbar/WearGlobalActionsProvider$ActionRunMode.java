/*
 * Timing modes passed to getActionRunner when each menu entry is built.
 */
package com.google.android.clockwork.systemui.statusbar;

public enum WearGlobalActionsProvider$ActionRunMode {
    RUN_IMMEDIATELY,
    RUN_ON_TRANSITION_START,
    RUN_AFTER_DIALOG_DISMISSED
}
