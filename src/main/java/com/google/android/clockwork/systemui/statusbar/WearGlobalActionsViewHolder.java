/*
 * Contract for adding global actions one at a time and getting the Dialog that presents them.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.app.Dialog;

public interface WearGlobalActionsViewHolder {
    void addAction(WearGlobalAction wearGlobalAction);

    Dialog getDialog();
}
