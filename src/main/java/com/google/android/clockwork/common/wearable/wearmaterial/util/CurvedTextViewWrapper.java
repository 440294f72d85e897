package com.google.android.clockwork.common.wearable.wearmaterial.util;

import android.view.View;

import androidx.wear.widget.CurvedTextView;

/**
 * Null text is stored as an empty string, since the view's fields are written directly.
 */
public final class CurvedTextViewWrapper implements TextViewWrapper {
    public CurvedTextView textView;

    @Override
    public final int getTextColor() {
        return this.textView.mTextColor;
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
        curvedTextView.mText = string != null ? string : string2;
        // The text field is written directly, so the view is flagged dirty and re-laid out because
        // new text can change its size; postInvalidate may be called off the UI thread.
        curvedTextView.mDirty = true;
        curvedTextView.requestLayout();
        curvedTextView.postInvalidate();
    }

    @Override
    public final void setTextColor(int color) {
        CurvedTextView curvedTextView = this.textView;
        // A color change keeps the size, so only a redraw is requested, not a layout.
        curvedTextView.mTextColor = color;
        curvedTextView.mDirty = true;
        curvedTextView.postInvalidate();
    }
}
