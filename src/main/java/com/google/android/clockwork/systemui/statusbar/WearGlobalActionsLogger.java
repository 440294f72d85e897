/*
 * An empty class with no state and no behavior.
 */
package com.google.android.clockwork.systemui.statusbar;

public final class WearGlobalActionsLogger {}
