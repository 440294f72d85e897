// Stand-in for SysUI's StatusBarWindowControllerStore: the status bar window controller of each display.
package com.android.systemui.statusbar.window;

public interface StatusBarWindowControllerStore {
    /** The controller of the display, or null. */
    Object forDisplay(int displayId);
}
