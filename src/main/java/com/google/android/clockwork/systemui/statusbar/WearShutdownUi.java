/*
 * Builds the dialog shown while the device shuts down: a framework alert-style progress layout
 * with an indeterminate spinner and a message whose text depends on the flag. The message starts
 * fully transparent and fades in once the dialog is shown. mMessageView carries the view from
 * createDialog to onShow, so onShow animates the most recently created message.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.wearable.systemui.R;

public final class WearShutdownUi implements WearShutdownDialogProvider, DialogInterface.OnShowListener {
    public Context mContext;
    public TextView mMessageView;

    @Override // com.google.android.clockwork.systemui.statusbar.WearShutdownDialogProvider
    public final Dialog createDialog(boolean boolValue) {
        TypedArray obtainStyledAttributes = this.mContext.obtainStyledAttributes(null, com.android.internal.R.styleable.AlertDialog, android.R.attr.alertDialogStyle, 0);
        // The layout comes from the AlertDialog style's resource attribute, falling back to a
        // fixed framework layout when the style lacks it.
        View inflate = LayoutInflater.from(this.mContext).inflate(obtainStyledAttributes.getResourceId(13, 17367097), null);
        TextView textView = (TextView) inflate.findViewById(16909546);
        this.mMessageView = textView;
        textView.setPadding(0, 0, 0, 0);
        this.mMessageView.setAlpha(0.0f);
        this.mMessageView.setText(boolValue ? 17041891 : 17042101);
        this.mMessageView.setTextAppearance(this.mContext, R.style.TextAppearance_WearMaterial_Button1);
        this.mMessageView.setGravity(Gravity.CENTER_HORIZONTAL);
        ((ProgressBar) inflate.findViewById(android.R.id.progress)).setIndeterminate(true);
        Dialog dialog = new Dialog(this.mContext);
        dialog.setContentView(inflate);
        dialog.setOnShowListener(this);
        return dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // The fade-in begins 100 ms after showing and lasts 300 ms; clearing the listener drops
        // any listener left from an earlier animation on the view.
        this.mMessageView.animate().alpha(1.0f).setStartDelay(100L).setDuration(300L).setListener(null).start();
    }
}
