/*
 * Formats a lockout event as month-day and time to the millisecond, followed by its event text, or
 * "unknown" when that text is null or empty.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Local timestamped record of a lockout event.
 */
public final class KeyguardLockoutHelper$LockoutRecord {
    public static final SimpleDateFormat sDateFormat =
            new SimpleDateFormat("MM-dd  HH:mm:ss.SSS", Locale.US);
    public static final Date sDate = new Date();

    public String mEvent;
    public long mTimeStamp;

    @Override
    public final String toString() {
        // The shared Date is overwritten with this record's time before each format, so it carries
        // nothing over between records.
        sDate.setTime(mTimeStamp);
        return sDateFormat.format(sDate) + ": "
                + (TextUtils.isEmpty(mEvent) ? "unknown" : mEvent);
    }
}
