package com.google.android.clockwork.common.wearable.wearmaterial.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

/** A chip that toggles its checked state on click and reports each change to its listener. */
public class CheckableWearButton extends WearChipButton implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    /** Told of each change of the checked state. */
    public interface OnWearCheckedChangeListener {
        void onCheckedChanged(CheckableWearButton checkableWearButton, boolean isChecked);
    }

    private boolean checked;
    public OnWearCheckedChangeListener onCheckedChangeListener;

    public CheckableWearButton(Context context) {
        this(context, null);
    }

    public CheckableWearButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableWearButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCheckedChangeListener(OnWearCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
