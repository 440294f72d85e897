package com.google.android.clockwork.common.wearable.wearmaterial.util;

import android.view.View;

/** One face over a plain or a curved text view, so callers set text and colour on either. */
public interface TextViewWrapper {
    int getTextColor();

    View getView();

    void setText(CharSequence charSequence);

    void setTextColor(int color);
}
