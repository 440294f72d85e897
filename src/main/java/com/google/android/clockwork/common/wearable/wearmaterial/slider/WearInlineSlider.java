/*
 * Builds a horizontal row of a minus button, a stretching progress bar and a plus button, and
 * keeps one float value within [valueFrom, valueTo]. Clicks go through stepBy, which clamps
 * through setValue and tells the listener only of real changes. setValue and the range setters
 * redraw the bar and the button states without telling the listener.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A Wear inline slider: a decrease button, a bar showing the value, and an increase button. Each
 * press moves the value by {@link #stepSize} within [valueFrom, valueTo] and tells the
 * {@link #listener}.
 */
public class WearInlineSlider extends LinearLayout {
    /** Told of each value the user sets with the buttons. */
    public interface OnChangeListener {
        void onValueChange(WearInlineSlider slider, float value);
    }

    public OnChangeListener listener;
    public float valueFrom = 0f;
    public float valueTo = 10f;
    public float stepSize = 1f;
    private float value;
    public final Button decreaseButton;
    public final Button increaseButton;
    public final ProgressBar bar;

    public WearInlineSlider(Context context) {
        this(context, null);
    }

    public WearInlineSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearInlineSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        decreaseButton = new Button(context);
        decreaseButton.setText("\u2212");
        // Reads stepSize at click time, so a later change to it takes effect without rebinding the
        // button.
        decreaseButton.setOnClickListener(v -> stepBy(-stepSize));
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        increaseButton = new Button(context);
        increaseButton.setText("+");
        increaseButton.setOnClickListener(v -> stepBy(stepSize));
        addView(decreaseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 lets the bar take all the width left between the two buttons.
        addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(increaseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        updateBar();
    }

    public float getValue() {
        return value;
    }

    /** Sets the shown value, clamped to the range, without telling the listener. */
    public void setValue(float newValue) {
        // Clamps into the range: with 0 to 10, 12 becomes 10 and -3 becomes 0.
        value = Math.max(valueFrom, Math.min(valueTo, newValue));
        updateBar();
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        // Re-clamps the current value into the new range and redraws the bar.
        setValue(value);
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        setValue(value);
    }

    private void stepBy(float delta) {
        if (!isEnabled()) {
            return;
        }
        float old = value;
        setValue(value + delta);
        // A step at an end clamps back to the old value, e.g. plus at 10 in 0 to 10, so the
        // listener is not called.
        if (value != old && listener != null) {
            listener.onValueChange(this, value);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The buttons are null until the constructor creates them, so a call made before that only
        // sets the view's own state.
        if (decreaseButton == null) {
            return;
        }
        decreaseButton.setEnabled(enabled && value > valueFrom);
        increaseButton.setEnabled(enabled && value < valueTo);
        bar.setEnabled(enabled);
    }

    private void updateBar() {
        float range = valueTo - valueFrom;
        bar.setMax(1000);
        // Maps the value onto 0 to 1000: 3 in 0 to 10 gives 300. An empty or inverted range shows
        // 0 instead of dividing by it.
        bar.setProgress(range <= 0 ? 0 : Math.round((value - valueFrom) / range * 1000));
        decreaseButton.setEnabled(isEnabled() && value > valueFrom);
        increaseButton.setEnabled(isEnabled() && value < valueTo);
    }
}
