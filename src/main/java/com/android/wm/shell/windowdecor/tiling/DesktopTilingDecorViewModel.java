/*
 * Declares an abstract class that implements DisplayChangeController.OnDisplayChangingListener and
 * has only one empty static method, getTilingHandlerByUserAndDeskId$annotations.
 */
package com.android.wm.shell.windowdecor.tiling;

import com.android.wm.shell.common.DisplayChangeController;

public abstract class DesktopTilingDecorViewModel implements
        DisplayChangeController.OnDisplayChangingListener {
    public static void getTilingHandlerByUserAndDeskId$annotations() {
    }
}
