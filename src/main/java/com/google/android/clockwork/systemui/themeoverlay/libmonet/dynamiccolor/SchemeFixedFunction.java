/*
 * Maps a kind byte to a simple per-scheme value: one of the scheme's tonal palettes, a palette key
 * color's tone, or a constant chosen by the dark flag or the monochrome variant. No case reads
 * another role, so these functions work without a WearMaterialDynamicColors instance. Roles such
 * as error, on_surface, tertiary_fixed, tertiary_fixed_dim and the background built in
 * SchemeContainerFunction use them as palette or tone.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearDynamicScheme;
import com.google.ux.material.libmonet.dynamiccolor.DynamicScheme;

import java.util.function.Function;

/**
 * Kinds 0 to 28 have cases; any other byte takes the default, which gives 90 for light schemes and
 * 30 for dark ones. Many kinds return the same palette; for example, 1, 7, 11, 13, 17 and 22 all
 * return the neutral palette.
 */
public final class SchemeFixedFunction implements Function {
    public final byte kind;

    public SchemeFixedFunction(byte _kind) {
        this.kind = _kind;
    }

    @Override
    public final Object apply(Object scheme) {
        switch (kind) {
            case 0:
                return !((DynamicScheme) scheme).isDark ? 100.0 : 10.0;
            case 1:
                return ((DynamicScheme) scheme).neutralPalette;
            case 2:
                return ((DynamicScheme) scheme).isDark ? 100.0 : 0.0;
            case 3:
                // Returns 0.2 in dark or 0.12 in light, a much smaller range than the 0 to 100
                // tones of the other constant cases.
                return ((DynamicScheme) scheme).isDark ? 0.2 : 0.12;
            case 4:
                return ((DynamicScheme) scheme).primaryPalette;
            // Palette of error, error_container and error_dim. This is the only case needing a
            // WearDynamicScheme; any other scheme raises ClassCastException.
            case 5:
                return ((WearDynamicScheme) scheme).wearErrorPalette;
            case 6:
                return ((DynamicScheme) scheme).neutralVariantPalette;
            case 7:
                return ((DynamicScheme) scheme).neutralPalette;
            case 8:
                return !((DynamicScheme) scheme).isDark ? 90.0 : 10.0;
            case 9:
                return ((DynamicScheme) scheme).primaryPalette;
            case 10:
                return ((DynamicScheme) scheme).tertiaryPalette;
            case 11:
                return ((DynamicScheme) scheme).neutralPalette;
            // Tone of the background role built by SchemeContainerFunction kind 1: 98 in light, 0
            // in dark.
            case 12:
                return !((DynamicScheme) scheme).isDark ? 98.0 : 0.0;
            case 13:
                return ((DynamicScheme) scheme).neutralPalette;
            case 14:
                return ((DynamicScheme) scheme).isDark ? 100.0 : 10.0;
            case 15:
                return ((DynamicScheme) scheme).secondaryPalette;
            // Key color tone of the secondary palette, boxed as Double. Kinds 23 and 26 do the
            // same for the neutral and neutral-variant palettes.
            case 16:
                return ((DynamicScheme) scheme).secondaryPalette.keyColor.tone;
            case 17:
                return ((DynamicScheme) scheme).neutralPalette;
            case 18:
                return ((DynamicScheme) scheme).primaryPalette;
            // Depends only on the variant, not on dark mode: 90 for monochrome, 30 otherwise.
            case 19:
                return WearMaterialDynamicColors.isMonochrome((DynamicScheme) scheme) ? 90.0 : 30.0;
            case 20:
                return ((DynamicScheme) scheme).secondaryPalette;
            case 21:
                return ((DynamicScheme) scheme).tertiaryPalette;
            case 22:
                return ((DynamicScheme) scheme).neutralPalette;
            case 23:
                return ((DynamicScheme) scheme).neutralPalette.keyColor.tone;
            case 24:
                return ((DynamicScheme) scheme).tertiaryPalette;
            case 25:
                return ((DynamicScheme) scheme).neutralVariantPalette;
            case 26:
                return ((DynamicScheme) scheme).neutralVariantPalette.keyColor.tone;
            case 27:
                return ((DynamicScheme) scheme).neutralVariantPalette;
            case 28:
                return ((DynamicScheme) scheme).neutralVariantPalette;
            default:
                return !((DynamicScheme) scheme).isDark ? 90.0 : 30.0;
        }
    }
}
