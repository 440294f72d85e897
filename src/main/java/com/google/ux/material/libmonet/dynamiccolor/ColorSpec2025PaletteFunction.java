/*
 * Maps a DynamicScheme to one value chosen by the fixed byte $classId: a TonalPalette read from
 * the scheme, a boxed Double tone, or a curve from ColorSpec2025.getContrastCurve. Each instance
 * answers a single rule, so one instance is needed per id. The tone cases branch on the scheme's
 * variant, platform and isDark flag, then either return a fixed tone or call tMaxC with narrowed
 * bounds. The result type depends on the id, so a caller must cast to what its id yields.
 */
package com.google.ux.material.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;

import java.util.function.Function;

/* Scheme-dependent palettes, tones and contrast curves, selected by $classId. */
public final class ColorSpec2025PaletteFunction implements Function {

    /**
     * Picks the switch branch in apply; any value above 22, and any negative byte, falls to the
     * default contrast-curve branch.
     */
    public final byte $classId;

    public ColorSpec2025PaletteFunction(byte classId) {
        this.$classId = classId;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Holds the tone found by case 9's branches for variants other than NEUTRAL and
        // TONAL_SPOT, before it is boxed.
        double tMaxC;
        switch (this.$classId) {
            case 0:
                return ((DynamicScheme) obj).primaryPalette;
            case 1:
                return ((DynamicScheme) obj).secondaryPalette;
            case 2:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                // NEUTRAL fixes the tone at 85; every other variant searches the secondary palette
                // between 0 and 90.
                return dynamicScheme.variant == Variant.NEUTRAL ? Double.valueOf(85.0d) : Double.valueOf(ColorSpec2025.tMaxC(dynamicScheme.secondaryPalette, 0.0d, 90.0d, 1.0d));
            case 3:
                // Ignores the scheme; obj is never cast here, so even a null argument returns the
                // 4.5 curve.
                return ColorSpec2025.getContrastCurve(4.5d);
            case 4:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 5:
                return ((DynamicScheme) obj).errorPalette;
            case 6:
                return ColorSpec2025.tMinC(((DynamicScheme) obj).errorPalette, 0.0d, 100.0d);
            case 7:
                return ColorSpec2025.getContrastCurve(4.5d);
            case 8:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 9:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                Variant variant = dynamicScheme2.variant;
                TonalPalette tonalPalette = dynamicScheme2.primaryPalette;
                boolean isDark = dynamicScheme2.isDark;
                DynamicScheme.Platform platform = dynamicScheme2.platform;
                // NEUTRAL: phone gives 80 when dark and 40 when light; every other platform gives
                // 90.
                if (variant == Variant.NEUTRAL) {
                    return platform == DynamicScheme.Platform.PHONE ? Double.valueOf(isDark ? 80.0d : 40.0d) : Double.valueOf(90.0d);
                }
                // TONAL_SPOT: phone dark is fixed at 80, phone light calls tMaxC without bounds,
                // and other platforms cap the search at 90.
                if (variant == Variant.TONAL_SPOT) {
                    return platform == DynamicScheme.Platform.PHONE ? isDark ? Double.valueOf(80.0d) : Double.valueOf(ColorSpec2025.tMaxC(tonalPalette)) : Double.valueOf(ColorSpec2025.tMaxC(tonalPalette, 0.0d, 90.0d, 1.0d));
                }
                // Default upper bound of 98; it is used only for EXPRESSIVE on phone when the hue
                // is neither yellow nor cyan.
                double upperTone = 98.0d;
                // Variants other than EXPRESSIVE cap the phone search at 88 for cyan hues and 98
                // otherwise; off phone they use tMaxC without bounds.
                if (variant != Variant.EXPRESSIVE) {
                    tMaxC = platform == DynamicScheme.Platform.PHONE ? ColorSpec2025.tMaxC(tonalPalette, 0.0d, Hct.isCyan(tonalPalette.hue) ? 88.0d : 98.0d, 1.0d) : ColorSpec2025.tMaxC(tonalPalette);
                } else if (platform == DynamicScheme.Platform.PHONE) {
                    // Example: EXPRESSIVE on phone with a yellow primary hue searches 0 to 25
                    // instead of 0 to 98; a cyan hue searches 0 to 88.
                    if (Hct.isYellow(tonalPalette.hue)) {
                        upperTone = 25.0d;
                    } else if (Hct.isCyan(tonalPalette.hue)) {
                        upperTone = 88.0d;
                    }
                    tMaxC = ColorSpec2025.tMaxC(tonalPalette, 0.0d, upperTone, 1.0d);
                } else {
                    tMaxC = ColorSpec2025.tMaxC(tonalPalette);
                }
                return Double.valueOf(tMaxC);
            case 10:
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                // Returns null, not a curve, unless the platform is PHONE and contrastLevel is
                // strictly above 0; at contrastLevel 0 the result is null.
                return dynamicScheme3.platform == DynamicScheme.Platform.PHONE && dynamicScheme3.contrastLevel > 0.0d ? ColorSpec2025.getContrastCurve(1.5d) : null;
            case 11:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 12:
                // Phone gets ratio 6 and every other platform 7.
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ColorSpec2025.getContrastCurve(6.0d) : ColorSpec2025.getContrastCurve(7.0d);
            case 13:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 14:
                DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
                Variant variant2 = dynamicScheme4.variant;
                TonalPalette tonalPalette2 = dynamicScheme4.tertiaryPalette;
                // TONAL_SPOT caps the tertiary search at 90; other variants call tMaxC without
                // bounds.
                return variant2 == Variant.TONAL_SPOT ? Double.valueOf(ColorSpec2025.tMaxC(tonalPalette2, 0.0d, 90.0d, 1.0d)) : Double.valueOf(ColorSpec2025.tMaxC(tonalPalette2));
            case 15:
                return ColorSpec2025.getContrastCurve(4.5d);
            case 16:
                return ((DynamicScheme) obj).secondaryPalette;
            case 17:
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ColorSpec2025.getContrastCurve(6.0d) : ColorSpec2025.getContrastCurve(7.0d);
            case 18:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 19:
                return ColorSpec2025.getContrastCurve(4.5d);
            case 20:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 21:
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ColorSpec2025.getContrastCurve(6.0d) : ColorSpec2025.getContrastCurve(7.0d);
            case 22:
                return ((DynamicScheme) obj).neutralPalette;
            default:
                // Covers id 23 and any id not listed: ratio 4.5 on phone, 7 elsewhere.
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ColorSpec2025.getContrastCurve(4.5d) : ColorSpec2025.getContrastCurve(7.0d);
        }
    }
}
