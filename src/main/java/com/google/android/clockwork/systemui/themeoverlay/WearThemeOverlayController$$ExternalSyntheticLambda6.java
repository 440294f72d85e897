/*
 * Formats a key as "key -> value", looking the value up in the captured ArrayMap f$0; a missing
 * key prints "key -> null".
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.util.ArrayMap;

import java.util.Map;
import java.util.function.Function;

public final class WearThemeOverlayController$$ExternalSyntheticLambda6 implements Function {
    public Map f$0;

    public final Object apply(Object key) {
        return ((String) key) + " -> " + ((ArrayMap) this.f$0).get((String) key);
    }
}
