/*
 * Writes one named dynamic color into a FabricatedOverlay as two ARGB color resources,
 * android:color/system_<name>_light and android:color/system_<name>_dark. The dark entry is always
 * computed from the controller's dark scheme. The light entry uses the light scheme, unless f$1 is
 * true, in which case the dark scheme fills both entries. It is shaped as a BiConsumer over a map
 * from color name to DynamicColor, and f$0, f$1 and f$2 must be set before use.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.content.om.FabricatedOverlay;
import android.util.TypedValue;

import com.google.ux.material.libmonet.dynamiccolor.DynamicColor;

import java.util.function.BiConsumer;

public final class WearThemeOverlayController$$ExternalSyntheticLambda4 implements BiConsumer {
    public WearThemeOverlayController f$0;
    public boolean f$1;
    public FabricatedOverlay f$2;

    public final void accept(Object key, Object value) {
        WearThemeOverlayController wearThemeOverlayController = this.f$0;
        boolean useDarkForLight = this.f$1;
        FabricatedOverlay fabricatedOverlay = this.f$2;
        String colorName = (String) key;
        DynamicColor dynamicColor = (DynamicColor) value;
        // Example: a key of "primary" gives android:color/system_primary, which then receives the
        // _light and _dark suffixes.
        String resourcePrefix = "android:color/system_" + colorName;
        if (useDarkForLight) {
            fabricatedOverlay.setResourceValue(resourcePrefix.concat("_light"), TypedValue.TYPE_INT_COLOR_ARGB8, dynamicColor.getArgb(wearThemeOverlayController.mDarkColorScheme.mMaterialScheme), null);
        } else {
            fabricatedOverlay.setResourceValue(resourcePrefix.concat("_light"), TypedValue.TYPE_INT_COLOR_ARGB8, dynamicColor.getArgb(wearThemeOverlayController.mLightColorScheme.mMaterialScheme), null);
        }
        fabricatedOverlay.setResourceValue(resourcePrefix.concat("_dark"), TypedValue.TYPE_INT_COLOR_ARGB8, dynamicColor.getArgb(wearThemeOverlayController.mDarkColorScheme.mMaterialScheme), null);
    }
}
