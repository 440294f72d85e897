/*
 * Selects a palette or a constant tone per scheme by kind byte; kind 2 is the palette of
 * primary_fixed_dim and kind 3 that of secondary_container.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.dynamiccolor.DynamicScheme;

import java.util.function.Function;

public final class SchemePaletteFunction implements Function {
    public final byte kind;

    public SchemePaletteFunction(byte _kind) {
        this.kind = _kind;
    }

    @Override
    public final Object apply(Object scheme) {
        switch (kind) {
            case 0:
                return ((DynamicScheme) scheme).neutralPalette;
            // Returns 0.0 without reading or casting its argument, so it accepts any input, null
            // included.
            case 1:
                return 0.0;
            case 2:
                return ((DynamicScheme) scheme).primaryPalette;
            case 3:
                return ((DynamicScheme) scheme).secondaryPalette;
            case 4:
                return ((DynamicScheme) scheme).tertiaryPalette;
            case 5:
                return ((DynamicScheme) scheme).neutralPalette;
            case 6:
                return ((DynamicScheme) scheme).tertiaryPalette;
            // Variant-only tone: 30 unless the scheme is monochrome, then 90. The default instead
            // follows dark mode: 10 in dark, 90 in light.
            case 7:
                return !WearMaterialDynamicColors.isMonochrome((DynamicScheme) scheme) ? 30.0 : 90.0;
            case 8:
                return ((DynamicScheme) scheme).neutralPalette;
            default:
                return ((DynamicScheme) scheme).isDark ? 10.0 : 90.0;
        }
    }
}
