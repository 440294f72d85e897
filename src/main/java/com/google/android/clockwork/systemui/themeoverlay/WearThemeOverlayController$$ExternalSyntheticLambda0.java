/*
 * Converts an Integer to lowercase unsigned hexadecimal text without leading zeros, so 255 becomes
 * "ff" and -1 becomes "ffffffff".
 */
package com.google.android.clockwork.systemui.themeoverlay;

import java.util.function.Function;

public final class WearThemeOverlayController$$ExternalSyntheticLambda0 implements Function {
    public final Object apply(Object value) {
        return Integer.toHexString(((Integer) value).intValue());
    }
}
