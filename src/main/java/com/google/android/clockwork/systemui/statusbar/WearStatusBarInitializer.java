/*
 * Holds the status bar window controller store and a multi-display status bar logger passed to its
 * constructor; the shown code does nothing beyond keeping them in public final fields.
 */
package com.google.android.clockwork.systemui.statusbar;

import com.android.systemui.log.MultiDisplayStatusBarLogger;
import com.android.systemui.statusbar.window.StatusBarWindowControllerStore;

public final class WearStatusBarInitializer {
    public final StatusBarWindowControllerStore statusBarWindowControllerStore;
    public final MultiDisplayStatusBarLogger logger;

    public WearStatusBarInitializer(final StatusBarWindowControllerStore statusBarWindowControllerStore, final MultiDisplayStatusBarLogger logger) {
        this.statusBarWindowControllerStore = statusBarWindowControllerStore;
        this.logger = logger;
    }
}
