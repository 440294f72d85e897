/*
 * Maps a boxed ARGB color to its readable hue, chroma and tone string.
 */
package com.google.android.clockwork.systemui.themeoverlay.monet;

import java.util.function.Function;

public final class ColorStringFunction implements Function {
    @Override
    public final Object apply(Object argb) {
        return WearColorScheme.stringForColor(((Integer) argb).intValue());
    }
}
