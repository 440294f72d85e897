// Stand-in for the WM shell's DisplayChangeController: only its display-changing listener type.
package com.android.wm.shell.common;

public class DisplayChangeController {
    /** Told while a display changes (rotation, size) so that it can add to the change. */
    public interface OnDisplayChangingListener {
    }
}
