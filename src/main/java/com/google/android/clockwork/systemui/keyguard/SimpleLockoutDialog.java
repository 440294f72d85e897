/*
 * Dialog that keeps references to its title, message and positive button views and the positive
 * button's listener. setTitle writes into the mTitle TextView instead of calling the superclass.
 * mTitle must therefore be assigned before setTitle is called, or a NullPointerException follows.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearCircularButton;

/** Simple lockout dialog with a title, a message and a positive button. */
public final class SimpleLockoutDialog extends Dialog {
    public TextView mTitle;
    public TextView mMessage;
    public WearCircularButton mPositiveButton;
    public android.content.DialogInterface.OnClickListener mPositiveButtonListener;

    public SimpleLockoutDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.mTitle.setText(title);
    }
}
