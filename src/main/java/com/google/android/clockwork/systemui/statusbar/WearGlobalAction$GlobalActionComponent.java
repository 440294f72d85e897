/*
 * Names the three visual parts of a global action; the number of constants sets the number of
 * color slots per action.
 */
package com.google.android.clockwork.systemui.statusbar;

public enum WearGlobalAction$GlobalActionComponent {
    SURFACE,
    ICON,
    TEXT
}
