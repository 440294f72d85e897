/*
 * Applies a theme-defined color style to a chip button: the given theme attribute is resolved to a
 * style resource, and that style's background color and primary text color, where present, replace
 * the chip's own.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.alertdialog;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public abstract class WearAlertDialogUtils {
    public static void applyStyleColors(WearChipButton chipButton, int styleAttr) {
        int[] attrs = {R.attr.buttonBackgroundColor, R.attr.primaryTextColor};
        Context context = chipButton.getContext();
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(styleAttr, typedValue, true);
        // Indices 0 and 1 follow the order of attrs, so the background comes first and the text
        // color second; a value the style does not define is skipped, and the chip keeps its
        // current color for it.
        TypedArray styledAttributes = context.obtainStyledAttributes(typedValue.resourceId, attrs);
        if (styledAttributes.hasValue(0)) {
            chipButton.applyBackgroundColor(chipButton.backgroundColorStateList = styledAttributes.getColorStateList(0));
            chipButton.refreshDrawableState();
        }
        if (styledAttributes.hasValue(1)) {
            chipButton.primaryText.setTextColor(styledAttributes.getColor(1, 0));
        }
        // The TypedArray must be recycled once both values have been read.
        styledAttributes.recycle();
    }
}
