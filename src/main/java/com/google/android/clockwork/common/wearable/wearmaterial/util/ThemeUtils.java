/*
 * Resolves a color attribute through the context's styled attributes.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public abstract class ThemeUtils {
    public static int getThemeAttrColor(int attr, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{attr});
        // Falls back to 0 when the attribute is absent or not a color; recycle must follow the
        // read.
        int color = typedArray.getColor(0, 0);
        typedArray.recycle();
        return color;
    }
}
