/*
 * Builds the shutdown dialog; the flag selects its message in WearShutdownUi.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.app.Dialog;

public interface WearShutdownDialogProvider {
    Dialog createDialog(boolean boolValue);
}
