/*
 * Writes one palette shade into a FabricatedOverlay as an ARGB color resource named prefix_key,
 * forcing the alpha to fully opaque. Example: with prefix P and key 500 the resource is P_500, and
 * a color of 0x00123456 is stored as 0xFF123456.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.content.om.FabricatedOverlay;
import android.util.TypedValue;

import com.android.internal.graphics.ColorUtils;

import java.util.function.BiConsumer;

public final class WearThemeOverlayController$$ExternalSyntheticLambda7 implements BiConsumer {
    public String f$0;
    public FabricatedOverlay f$1;

    public final void accept(Object key, Object value) {
        String prefix = this.f$0;
        FabricatedOverlay fabricatedOverlay = this.f$1;
        Integer num = (Integer) key;
        Integer color = (Integer) value;
        fabricatedOverlay.setResourceValue(new StringBuilder(prefix).append("_").append(num).toString(), TypedValue.TYPE_INT_COLOR_ARGB8, ColorUtils.setAlphaComponent(color.intValue(), 255), null);
    }
}
