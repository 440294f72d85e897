/*
 * Holds fixed layout and timing values: a 0.896 width fraction, a 225 breakpoint, fade timings of
 * 100, 300 and 150 named in milliseconds, and three floats the static block sets to 100, 92 and
 * 100.
 */
package com.google.android.clockwork.systemui.compose;

public abstract class ShuttingDialogProviderKt {
    public static final float MAX_TEXT_WIDTH_PERCENTAGE = 0.896f;
    public static final byte MESSAGE_FADE_IN_DELAY_MILLIS = 100;
    public static final short MESSAGE_FADE_IN_DURATION_MILLIS = 300;
    public static final int MESSAGE_FADE_OUT_DURATION_MILLIS = 150;
    public static final float PRIMARY_TEXT_ROND;
    public static final short SMALL_LARGE_BREAKPOINT = 225;
    public static final float TEXT_WIDTH;
    public static final float TIME_TEXT_ROND;

    static {
        PRIMARY_TEXT_ROND = 100.0F;
        TIME_TEXT_ROND = 92.0F;
        TEXT_WIDTH = 100.0F;
    }
}
