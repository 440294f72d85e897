package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/** A round Wear button, as used for a dialog's confirm action. */
public class WearCircularButton extends WearButton {
    public WearCircularButton(Context context) {
        this(context, null);
    }

    public WearCircularButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearCircularButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundDrawable.setShape(GradientDrawable.OVAL);
    }
}
