/*
 * Provides palette and tone pieces for inverse_surface, outline_variant, tertiary,
 * tertiary_container, error_container, secondary_fixed_dim, primary_fixed and the dark-scheme
 * surface_container_high, each chosen by the kind byte passed at construction. Most cases are
 * constants or dark/light choices. Kinds 2 and 24 instead interpolate on contrastLevel with knots
 * at -1, 0, 0.5 and 1, holding the end values outside that span.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.dynamiccolor.DynamicScheme;
import com.google.ux.material.libmonet.utils.MathUtils;

import java.util.function.Function;

/**
 * Kinds 0 to 28 have cases. Any other byte, such as the 29 used by primary_fixed, takes the
 * default primary palette.
 */
public final class SchemeValueFunction implements Function {
    public final byte kind;

    public SchemeValueFunction(byte _kind) {
        this.kind = _kind;
    }

    @Override
    public final Object apply(Object scheme) {
        switch (kind) {
            case 0:
                return ((DynamicScheme) scheme).neutralVariantPalette;
            case 1:
                return ((DynamicScheme) scheme).neutralPalette;
            // Light schemes give 94 through contrast 0, then 92 at 0.5 and 90 at 1 and above; dark
            // schemes give 20. Example: contrastLevel 0.25 gives lerp(94, 92, 0.5) = 93.
            case 2:
                DynamicScheme dynamicScheme = (DynamicScheme) scheme;
                return !dynamicScheme.isDark ? (dynamicScheme.contrastLevel <= -1.0 ? 94.0 : (dynamicScheme.contrastLevel < 0.0 ? MathUtils.lerp(94.0, 94.0, (dynamicScheme.contrastLevel - -1.0) / 1.0) : (dynamicScheme.contrastLevel < 0.5 ? MathUtils.lerp(94.0, 92.0, (dynamicScheme.contrastLevel - 0.0) / 0.5) : (dynamicScheme.contrastLevel < 1.0 ? MathUtils.lerp(92.0, 90.0, (dynamicScheme.contrastLevel - 0.5) / 0.5) : 90.0)))) : 20.0;
            case 3:
                return ((DynamicScheme) scheme).secondaryPalette;
            case 4:
                DynamicScheme dynamicScheme2 = (DynamicScheme) scheme;
                boolean isMonochrome = WearMaterialDynamicColors.isMonochrome(dynamicScheme2);
                boolean isDark = dynamicScheme2.isDark;
                return isMonochrome ? Double.valueOf(isDark ? 10.0 : 100.0) : Double.valueOf(isDark ? 20.0 : 100.0);
            case 5:
                return ((DynamicScheme) scheme).neutralPalette;
            // Tone of inverse_surface: 90 in dark schemes, 20 in light ones.
            case 6:
                return ((DynamicScheme) scheme).isDark ? 90.0 : 20.0;
            case 7:
                return ((DynamicScheme) scheme).primaryPalette;
            case 8:
                return !((DynamicScheme) scheme).isDark ? 80.0 : 40.0;
            case 9:
                return ((DynamicScheme) scheme).tertiaryPalette;
            case 10:
                return ((DynamicScheme) scheme).neutralVariantPalette;
            case 11:
                return !((DynamicScheme) scheme).isDark ? 30.0 : 80.0;
            case 12:
                return ((DynamicScheme) scheme).neutralVariantPalette;
            case 13:
                return ((DynamicScheme) scheme).tertiaryPalette;
            // Tone of error_container: 90 in light, 30 in dark.
            case 14:
                return !((DynamicScheme) scheme).isDark ? 90.0 : 30.0;
            case 15:
                return ((DynamicScheme) scheme).neutralPalette;
            case 16:
                return !((DynamicScheme) scheme).isDark ? 90.0 : 10.0;
            case 17:
                // Monochrome gives 90 in light or 10 in dark; other variants give 20 in dark or
                // 100 in light.
                DynamicScheme dynamicScheme3 = (DynamicScheme) scheme;
                boolean isMonochrome2 = WearMaterialDynamicColors.isMonochrome(dynamicScheme3);
                boolean isDark2 = dynamicScheme3.isDark;
                return isMonochrome2 ? Double.valueOf(!isDark2 ? 90.0 : 10.0) : Double.valueOf(isDark2 ? 20.0 : 100.0);
            case 18:
                return ((DynamicScheme) scheme).tertiaryPalette;
            // Tone of tertiary. Monochrome gives 90 in dark or 25 in light; other variants give 80
            // in dark or 40 in light.
            case 19:
                DynamicScheme dynamicScheme4 = (DynamicScheme) scheme;
                boolean isMonochrome3 = WearMaterialDynamicColors.isMonochrome(dynamicScheme4);
                boolean isDark3 = dynamicScheme4.isDark;
                return isMonochrome3 ? Double.valueOf(isDark3 ? 90.0 : 25.0) : Double.valueOf(isDark3 ? 80.0 : 40.0);
            case 20:
                return ((DynamicScheme) scheme).neutralPalette;
            case 21:
                return !((DynamicScheme) scheme).isDark ? 98.0 : 0.0;
            case 22:
                return ((DynamicScheme) scheme).secondaryPalette;
            case 23:
                return ((DynamicScheme) scheme).neutralPalette;
            // Tone of surface_container_high, the dark-scheme branch of highestSurface. Dark
            // schemes give 25. Light schemes give 92 through contrast 0, then 88 at 0.5 and 85 at
            // 1 and above; for example, contrastLevel 0.75 gives lerp(88, 85, 0.5) = 86.5.
            case 24:
                DynamicScheme dynamicScheme5 = (DynamicScheme) scheme;
                if (dynamicScheme5.isDark) {
                    return 25.0;
                }
                if (dynamicScheme5.contrastLevel <= -1.0) {
                    return 92.0;
                }
                if (dynamicScheme5.contrastLevel < 0.0) {
                    return MathUtils.lerp(92.0, 92.0, (dynamicScheme5.contrastLevel - -1.0) / 1.0);
                }
                if (dynamicScheme5.contrastLevel < 0.5) {
                    return MathUtils.lerp(92.0, 88.0, (dynamicScheme5.contrastLevel - 0.0) / 0.5);
                }
                return dynamicScheme5.contrastLevel < 1.0 ? MathUtils.lerp(88.0, 85.0, (dynamicScheme5.contrastLevel - 0.5) / 0.5) : 85.0;
            case 25:
                return ((DynamicScheme) scheme).primaryPalette;
            case 26:
                return !((DynamicScheme) scheme).isDark ? 90.0 : 30.0;
            case 27:
                return ((DynamicScheme) scheme).neutralPalette;
            case 28:
                return !((DynamicScheme) scheme).isDark ? 90.0 : 10.0;
            default:
                return ((DynamicScheme) scheme).primaryPalette;
        }
    }
}
