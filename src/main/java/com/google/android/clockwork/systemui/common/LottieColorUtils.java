/*
 * Builds the color-name to ARGB map consumed by ColorCompositionLoadedListener. Five names map to
 * fixed system palette colors read from the Context. The surface-container entry comes from the
 * theme's colorSurface attribute. Each call returns a new map.
 */
package com.google.android.clockwork.systemui.common;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.apps.wearable.systemui.R;

import java.util.HashMap;
import java.util.Map;

public abstract class LottieColorUtils {
    public static Map getColorNameToArgbValueMap(Context context) {
        Map colorMap = new HashMap();
        colorMap.put("sys.color.primary", Integer.valueOf(context.getColor(android.R.color.system_primary_fixed)));
        colorMap.put("sys.color.primary-dim", Integer.valueOf(context.getColor(android.R.color.system_primary_fixed_dim)));
        colorMap.put("sys.color.secondary", Integer.valueOf(context.getColor(android.R.color.system_secondary_fixed)));
        colorMap.put("sys.color.tertiary", Integer.valueOf(context.getColor(android.R.color.system_tertiary_fixed)));
        colorMap.put("sys.color.tertiary-dim", Integer.valueOf(context.getColor(android.R.color.system_tertiary_fixed_dim)));
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so a reference in the theme is followed to its final value, which
        // data then holds.
        context.getTheme().resolveAttribute(R.attr.colorSurface, typedValue, true);
        colorMap.put("sys.color.surface-container", typedValue.data);

        return colorMap;
    }
}
