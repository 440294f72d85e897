// Stand-in for the click listener of SystemUI's ForegroundServicesDialog: a tap on an app row dismisses the dialog.
package com.android.systemui;

import android.content.DialogInterface;

public final class ForegroundServicesDialog$1 implements DialogInterface.OnClickListener {
    public ForegroundServicesDialog this$0;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
