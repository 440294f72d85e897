/*
 * Gives palettes and tones for several Wear roles, including primary, secondary,
 * primary_container, secondary_fixed, error_dim and the light-scheme surface_dim. Most cases are
 * plain lookups or dark/light constants. Kinds 11, 17, 19 and the default turn the scheme's
 * contrastLevel into a tone by piecewise linear interpolation, with knots at -1, 0, 0.5 and 1.
 * Outside that span they hold the end values.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.dynamiccolor.DynamicScheme;
import com.google.ux.material.libmonet.utils.MathUtils;

import java.util.function.Function;

/**
 * Kinds 0 to 28 have cases; other bytes take the default.
 */
public final class SchemeToneFunction implements Function {
    public final byte kind;

    public SchemeToneFunction(byte _kind) {
        this.kind = _kind;
    }

    @Override
    public final Object apply(Object scheme) {
        switch (kind) {
            case 0:
                return !((DynamicScheme) scheme).isDark ? 80.0 : 30.0;
            case 1:
                return ((DynamicScheme) scheme).neutralPalette;
            case 2:
                return !((DynamicScheme) scheme).isDark ? 95.0 : 20.0;
            case 3:
                return ((DynamicScheme) scheme).primaryPalette;
            case 4:
                return ((DynamicScheme) scheme).primaryPalette;
            // Tone of primary. Monochrome gives 0 in light and 100 in dark; other variants give 40
            // in light and 80 in dark.
            case 5:
                DynamicScheme dynamicScheme = (DynamicScheme) scheme;
                boolean isMonochrome = WearMaterialDynamicColors.isMonochrome(dynamicScheme);
                boolean isDark = dynamicScheme.isDark;
                return isMonochrome ? Double.valueOf(!isDark ? 0.0 : 100.0) : Double.valueOf(isDark ? 80.0 : 40.0);
            case 6:
                return ((DynamicScheme) scheme).secondaryPalette;
            case 7:
                return ((DynamicScheme) scheme).tertiaryPalette;
            case 8:
                return ((DynamicScheme) scheme).tertiaryPalette.keyColor.tone;
            case 9:
                return ((DynamicScheme) scheme).neutralPalette;
            case 10:
                return ((DynamicScheme) scheme).primaryPalette.keyColor.tone;
            // Varies with contrast in dark schemes only: 24 up to contrast 0, rising linearly to
            // 29 at 0.5 and 34 at 1 and above. Light schemes stay at 98. Example: a dark scheme
            // with contrastLevel 0.25 gives lerp(24, 29, 0.5) = 26.5.
            case 11:
                DynamicScheme dynamicScheme2 = (DynamicScheme) scheme;
                if (!dynamicScheme2.isDark) {
                    return 98.0;
                }
                if (dynamicScheme2.contrastLevel <= -1.0) {
                    return 24.0;
                }
                if (dynamicScheme2.contrastLevel < 0.0) {
                    return MathUtils.lerp(24.0, 24.0, (dynamicScheme2.contrastLevel - -1.0) / 1.0);
                }
                return dynamicScheme2.contrastLevel < 0.5 ? MathUtils.lerp(24.0, 29.0, (dynamicScheme2.contrastLevel - 0.0) / 0.5) : dynamicScheme2.contrastLevel < 1.0 ? MathUtils.lerp(29.0, 34.0, (dynamicScheme2.contrastLevel - 0.5) / 0.5) : 34.0;
            case 12:
                return ((DynamicScheme) scheme).secondaryPalette;
            case 13:
                return ((DynamicScheme) scheme).isDark ? 80.0 : 40.0;
            // Tone of error_dim: 68 for every scheme. The argument is still cast, so a
            // non-DynamicScheme raises ClassCastException.
            case 14:
                DynamicScheme dynamicScheme3 = (DynamicScheme) scheme;
                return 68.0;
            case 15:
                return ((DynamicScheme) scheme).primaryPalette;
            case 16:
                return ((DynamicScheme) scheme).neutralPalette;
            // Varies with contrast in light schemes only: 90 up to contrast 0, falling to 84 at
            // 0.5 and 80 at 1 and above. Dark schemes get 30. Example: contrastLevel 0.75 gives
            // lerp(84, 80, 0.5) = 82.
            case 17:
                DynamicScheme dynamicScheme4 = (DynamicScheme) scheme;
                if (dynamicScheme4.isDark) {
                    return 30.0;
                }
                if (dynamicScheme4.contrastLevel <= -1.0) {
                    return 90.0;
                }
                if (dynamicScheme4.contrastLevel < 0.0) {
                    return MathUtils.lerp(90.0, 90.0, (dynamicScheme4.contrastLevel - -1.0) / 1.0);
                }
                return dynamicScheme4.contrastLevel < 0.5 ? MathUtils.lerp(90.0, 84.0, (dynamicScheme4.contrastLevel - 0.0) / 0.5) : dynamicScheme4.contrastLevel < 1.0 ? MathUtils.lerp(84.0, 80.0, (dynamicScheme4.contrastLevel - 0.5) / 0.5) : 80.0;
            // Palette of surface_dim, the light-scheme role built by highestSurface.
            case 18:
                return ((DynamicScheme) scheme).neutralPalette;
            // Tone of surface_dim. Dark schemes give 6. Light schemes give 87 up to contrast 0,
            // then 80 at 0.5 and 75 at 1 and above. Example: contrastLevel 0.25 gives lerp(87, 80,
            // 0.5) = 83.5.
            case 19:
                DynamicScheme dynamicScheme5 = (DynamicScheme) scheme;
                if (dynamicScheme5.isDark) {
                    return 6.0;
                }
                if (dynamicScheme5.contrastLevel <= -1.0) {
                    return 87.0;
                }
                if (dynamicScheme5.contrastLevel < 0.0) {
                    return MathUtils.lerp(87.0, 87.0, (dynamicScheme5.contrastLevel - -1.0) / 1.0);
                }
                return dynamicScheme5.contrastLevel < 0.5 ? MathUtils.lerp(87.0, 80.0, (dynamicScheme5.contrastLevel - 0.0) / 0.5) : dynamicScheme5.contrastLevel < 1.0 ? MathUtils.lerp(80.0, 75.0, (dynamicScheme5.contrastLevel - 0.5) / 0.5) : 75.0;
            case 20:
                return ((DynamicScheme) scheme).secondaryPalette;
            case 21:
                return ((DynamicScheme) scheme).secondaryPalette;
            // Variant-only tone: 25 for monochrome, 30 otherwise.
            case 22:
                return WearMaterialDynamicColors.isMonochrome((DynamicScheme) scheme) ? 25.0 : 30.0;
            case 23:
                return ((DynamicScheme) scheme).primaryPalette;
            case 24:
                return ((DynamicScheme) scheme).isDark ? 80.0 : 40.0;
            case 25:
                return ((DynamicScheme) scheme).neutralPalette;
            case 26:
                return ((DynamicScheme) scheme).primaryPalette;
            // Monochrome gives 10 in dark or 90 in light; other variants give 20 in dark or 100 in
            // light.
            case 27:
                DynamicScheme dynamicScheme6 = (DynamicScheme) scheme;
                boolean isMonochrome2 = WearMaterialDynamicColors.isMonochrome(dynamicScheme6);
                boolean isDark2 = dynamicScheme6.isDark;
                return isMonochrome2 ? Double.valueOf(isDark2 ? 10.0 : 90.0) : Double.valueOf(isDark2 ? 20.0 : 100.0);
            case 28:
                return ((DynamicScheme) scheme).neutralPalette;
            // Light schemes hold 96 through contrast 0.5, easing to 95 at 1 and above; dark
            // schemes get 15. Example: contrastLevel 0.75 gives lerp(96, 95, 0.5) = 95.5.
            default:
                DynamicScheme dynamicScheme7 = (DynamicScheme) scheme;
                if (dynamicScheme7.isDark) {
                    return 15.0;
                }
                if (dynamicScheme7.contrastLevel <= -1.0) {
                    return 96.0;
                }
                if (dynamicScheme7.contrastLevel < 0.0) {
                    return MathUtils.lerp(96.0, 96.0, (dynamicScheme7.contrastLevel - -1.0) / 1.0);
                }
                return dynamicScheme7.contrastLevel < 0.5 ? MathUtils.lerp(96.0, 96.0, (dynamicScheme7.contrastLevel - 0.0) / 0.5) : dynamicScheme7.contrastLevel < 1.0 ? MathUtils.lerp(96.0, 95.0, (dynamicScheme7.contrastLevel - 0.5) / 0.5) : 95.0;
        }
    }
}
