/*
 * Declares an abstract class that implements DisplayController.OnDisplaysChangedListener but adds
 * no members.
 */
package com.android.wm.shell.windowdecor.dragresize;

import com.android.wm.shell.common.DisplayController;

public abstract class MultiDisplayTaskMover implements DisplayController.OnDisplaysChangedListener {
}
