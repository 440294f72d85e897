/*
 * Adapts a standard TextView to TextViewWrapper by passing text and color straight through to the
 * view.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.util;

import android.view.View;
import android.widget.TextView;

public final class NormalTextViewWrapper implements TextViewWrapper {
    public TextView textView;

    @Override
    public final int getTextColor() {
        // Returns the color currently drawn, which for a color state list depends on the view's
        // state.
        return this.textView.getCurrentTextColor();
    }

    @Override
    public final View getView() {
        return this.textView;
    }

    @Override
    public final void setText(CharSequence charSequence) {
        this.textView.setText(charSequence);
    }

    @Override
    public final void setTextColor(int color) {
        this.textView.setTextColor(color);
    }
}
