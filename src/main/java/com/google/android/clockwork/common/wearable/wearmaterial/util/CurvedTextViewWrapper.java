package com.google.android.clockwork.common.wearable.wearmaterial.util;

import android.view.View;

import androidx.wear.widget.CurvedTextView;

/**
 * Null text is stored as an empty string.
 */
public final class CurvedTextViewWrapper implements TextViewWrapper {
    public CurvedTextView textView;

    @Override
    public final int getTextColor() {
        return this.textView.getTextColor();
    }

    @Override
    public final View getView() {
        return this.textView;
    }

    @Override
    public final void setText(CharSequence charSequence) {
        CurvedTextView curvedTextView = this.textView;
        String string2 = "";
        String string;
        if (charSequence != null) {
            string = charSequence.toString();
        } else {
            string = "";
        }
        // The view re-lays itself out, as new text can change its size.
        curvedTextView.setText(string != null ? string : string2);
    }

    @Override
    public final void setTextColor(int color) {
        CurvedTextView curvedTextView = this.textView;
        // A color change keeps the size, so the view only redraws.
        curvedTextView.setTextColor(color);
    }
}
