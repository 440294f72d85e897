package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A rounded, clickable Wear button. Its background colour follows {@link
 * #backgroundColorStateList} through the view's drawable states (pressed, disabled, checked).
 */
public class WearButton extends FrameLayout {
    public ColorStateList backgroundColorStateList;
    public final GradientDrawable backgroundDrawable = new GradientDrawable();

    public WearButton(Context context) {
        this(context, null);
    }

    public WearButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
        float density = context.getResources().getDisplayMetrics().density;
        backgroundDrawable.setCornerRadius(26 * density);
        setMinimumHeight((int) (52 * density));
        setBackground(backgroundDrawable);
        applyBackgroundColor(backgroundColorStateList = ColorStateList.valueOf(0xFF303133));
    }

    /** Colours the rounded background with the state list, resolved against the current state. */
    public void applyBackgroundColor(ColorStateList colorStateList) {
        if (getBackground() != backgroundDrawable) {
            setBackground(backgroundDrawable);
        }
        backgroundDrawable.setColor(colorStateList);
    }

    @Override
    public void setBackgroundColor(int color) {
        applyBackgroundColor(backgroundColorStateList = ColorStateList.valueOf(color));
    }
}
