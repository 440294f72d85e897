// Stand-in for the WM shell's DisplayController: its display-change listener type and listener registration.
package com.android.wm.shell.common;

import android.view.Display;

import java.util.ArrayList;

public class DisplayController {
    /** Told when displays are added, removed or reconfigured. */
    public interface OnDisplaysChangedListener {
        default void onDisplayAdded(int displayId) {}
    }

    private final ArrayList<OnDisplaysChangedListener> mDisplayChangedListeners =
            new ArrayList<>();

    /** Adds a listener; it is told at once about the displays present (the default display). */
    public void addDisplayWindowListener(OnDisplaysChangedListener listener) {
        synchronized (mDisplayChangedListeners) {
            if (mDisplayChangedListeners.contains(listener)) {
                return;
            }
            mDisplayChangedListeners.add(listener);
        }
        listener.onDisplayAdded(Display.DEFAULT_DISPLAY);
    }
}
