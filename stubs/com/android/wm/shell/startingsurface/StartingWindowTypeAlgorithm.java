// Stand-in for the WM shell's StartingWindowTypeAlgorithm: the policy interface that picks a starting-window type.
package com.android.wm.shell.startingsurface;

import android.window.StartingWindowInfo;

public interface StartingWindowTypeAlgorithm {
    /** The starting window type (a StartingWindowInfo.STARTING_WINDOW_TYPE_* value) for a launch. */
    int getSuggestedWindowType(StartingWindowInfo windowInfo);

    /** How long, in ms, a splash screen icon is shown at least. */
    long getMinimumIconShowDuration();
}
