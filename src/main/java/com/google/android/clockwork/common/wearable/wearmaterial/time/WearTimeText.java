package com.google.android.clockwork.common.wearable.wearmaterial.time;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Date;

/**
 * Shows the current time, at the top of a Wear screen, in the user's 12 or 24 hour format. The
 * time is read from {@link #clock}, or from the system when none is set; the owner calls
 * {@link #updateTime()} on each time tick.
 */
public class WearTimeText extends TextView {
    /** A source of the current time. */
    public interface Clock {
        long getCurrentTimeMs();
    }

    public Clock clock;

    public WearTimeText(Context context) {
        this(context, null);
    }

    public WearTimeText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearTimeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        updateTime();
    }

    /** Shows the clock's current time. */
    public void updateTime() {
        long now = clock != null ? clock.getCurrentTimeMs() : System.currentTimeMillis();
        setText(DateFormat.getTimeFormat(getContext()).format(new Date(now)));
    }
}
