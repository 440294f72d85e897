/*
 * Maps a DynamicScheme to one value chosen by the fixed byte $classId: a palette from the scheme,
 * a Double tone, a plain double factor, or a contrast curve. The factor cases return a primitive
 * double, which apply boxes to Double, and most of them give 1.0 for any case they do not single
 * out. The tone cases test platform first, then variant, then isDark, so the order of the checks
 * decides which rule wins. Several ids return null, so callers must accept a missing curve.
 */
package com.google.ux.material.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;

import java.util.function.Function;

/* Scheme-dependent palettes, tones, chroma multipliers and contrast curves, selected by $classId. */
public final class ColorSpec2025SchemeFunction implements Function {

    /**
     * Picks the switch branch in apply; ids above 28 and negative bytes reach the default branch.
     */
    public final byte $classId;

    public ColorSpec2025SchemeFunction(byte classId) {
        this.$classId = classId;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Scratch locals for the tones built in cases 7 and 12.
        double tone;
        double surfaceTone;
        switch (this.$classId) {
            case 0:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                // Phone only; any other platform gives 1.0. Example: phone EXPRESSIVE gives 1.6
                // for a yellow neutral hue and 1.3 otherwise, VIBRANT gives 1.15, and variants not
                // named give 1.0.
                return dynamicScheme.platform == DynamicScheme.Platform.PHONE ? dynamicScheme.variant == Variant.NEUTRAL ? 1.6d : dynamicScheme.variant == Variant.TONAL_SPOT ? 1.4d : dynamicScheme.variant == Variant.EXPRESSIVE ? Hct.isYellow(dynamicScheme.neutralPalette.hue) ? 1.6d : 1.3d : dynamicScheme.variant == Variant.VIBRANT ? 1.15d : 1.0d : 1.0d;
            case 1:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                // Same shape as case 0 with larger values; only phone EXPRESSIVE with a yellow
                // neutral hue depends on isDark, giving 3.0 dark and 2.3 light. Case 4 returns the
                // same values.
                return dynamicScheme2.platform == DynamicScheme.Platform.PHONE ? dynamicScheme2.variant == Variant.NEUTRAL ? 2.2d : dynamicScheme2.variant == Variant.TONAL_SPOT ? 1.7d : dynamicScheme2.variant == Variant.EXPRESSIVE ? Hct.isYellow(dynamicScheme2.neutralPalette.hue) ? dynamicScheme2.isDark ? 3.0d : 2.3d : 1.6d : 1.0d : 1.0d;
            case 2:
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                // Ratio 11 only for dark phone schemes; light phone schemes and all other
                // platforms get 9.
                return ColorSpec2025.getContrastCurve((dynamicScheme3.platform == DynamicScheme.Platform.PHONE && dynamicScheme3.isDark) ? 11.0d : 9.0d);
            case 3:
                return ((DynamicScheme) obj).neutralPalette;
            case 4:
                DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
                return dynamicScheme4.platform == DynamicScheme.Platform.PHONE ? dynamicScheme4.variant == Variant.NEUTRAL ? 2.2d : dynamicScheme4.variant == Variant.TONAL_SPOT ? 1.7d : dynamicScheme4.variant == Variant.EXPRESSIVE ? Hct.isYellow(dynamicScheme4.neutralPalette.hue) ? dynamicScheme4.isDark ? 3.0d : 2.3d : 1.6d : 1.0d : 1.0d;
            case 5:
                DynamicScheme dynamicScheme5 = (DynamicScheme) obj;
                // Phone dark gets 6, phone light 4.5, and other platforms 7.
                return dynamicScheme5.platform == DynamicScheme.Platform.PHONE ? dynamicScheme5.isDark ? ColorSpec2025.getContrastCurve(6.0d) : ColorSpec2025.getContrastCurve(4.5d) : ColorSpec2025.getContrastCurve(7.0d);
            case 6:
                return ((DynamicScheme) obj).secondaryPalette;
            case 7:
                DynamicScheme dynamicScheme6 = (DynamicScheme) obj;
                DynamicScheme.Platform platform = dynamicScheme6.platform;
                TonalPalette tonalPalette = dynamicScheme6.secondaryPalette;
                boolean isDark = dynamicScheme6.isDark;
                Variant variant = dynamicScheme6.variant;
                // Platform is tested before variant, so a NEUTRAL watch scheme gets 90 from this
                // branch and never reaches the NEUTRAL branch below.
                if (platform == DynamicScheme.Platform.WATCH) {
                    tone = variant != Variant.NEUTRAL ? ColorSpec2025.tMaxC(tonalPalette, 0.0d, 90.0d, 1.0d) : 90.0d;
                } else if (variant == Variant.NEUTRAL) {
                    // NEUTRAL dark uses tMinC over 0 to 98; NEUTRAL light calls tMaxC without
                    // bounds.
                    tone = isDark ? ColorSpec2025.tMinC(tonalPalette, 0.0d, 98.0d) : ColorSpec2025.tMaxC(tonalPalette);
                } else if (variant == Variant.VIBRANT) {
                    // VIBRANT caps the search at 90 when dark and 98 when light.
                    tone = ColorSpec2025.tMaxC(tonalPalette, 0.0d, isDark ? 90.0d : 98.0d, 1.0d);
                } else {
                    // Other variants: fixed 80 when dark, tMaxC without bounds when light.
                    tone = isDark ? 80.0d : ColorSpec2025.tMaxC(tonalPalette);
                }
                return Double.valueOf(tone);
            case 8:
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ColorSpec2025.getContrastCurve(4.5d) : ColorSpec2025.getContrastCurve(7.0d);
            case 9:
                return ((DynamicScheme) obj).primaryPalette;
            case 10:
                return ((DynamicScheme) obj).neutralPalette;
            case 11:
                return ((DynamicScheme) obj).primaryPalette;
            case 12:
                DynamicScheme dynamicScheme7 = (DynamicScheme) obj;
                // Dark schemes always get 4, whatever the hue; in light schemes a yellow neutral
                // hue gives 90, VIBRANT 85, and everything else 87.
                if (dynamicScheme7.isDark) {
                    surfaceTone = 4.0d;
                } else if (Hct.isYellow(dynamicScheme7.neutralPalette.hue)) {
                    surfaceTone = 90.0d;
                } else {
                    surfaceTone = dynamicScheme7.variant == Variant.VIBRANT ? 85.0d : 87.0d;
                }
                return Double.valueOf(surfaceTone);
            case 13:
                DynamicScheme dynamicScheme8 = (DynamicScheme) obj;
                // Applies only to light schemes and ignores platform; every dark scheme gets 1.0.
                // Example: light EXPRESSIVE with a non-yellow neutral hue gives 1.75, with a
                // yellow one 2.7.
                return !dynamicScheme8.isDark ? dynamicScheme8.variant == Variant.NEUTRAL ? 2.5d : dynamicScheme8.variant == Variant.TONAL_SPOT ? 1.7d : dynamicScheme8.variant == Variant.EXPRESSIVE ? Hct.isYellow(dynamicScheme8.neutralPalette.hue) ? 2.7d : 1.75d : dynamicScheme8.variant == Variant.VIBRANT ? 1.36d : 1.0d : 1.0d;
            case 14:
                return ((DynamicScheme) obj).secondaryPalette;
            case 15:
                DynamicScheme dynamicScheme9 = (DynamicScheme) obj;
                DynamicScheme.Platform platform2 = dynamicScheme9.platform;
                boolean isDark2 = dynamicScheme9.isDark;
                // Watch gets 30 whatever the variant. VIBRANT dark uses tMinC over 30 to 40 and
                // light uses tMaxC over 84 to 90. EXPRESSIVE dark is 15 and light uses tMaxC over
                // 90 to 95. Every other variant gives 25 dark and 90 light.
                return Double.valueOf(platform2 == DynamicScheme.Platform.WATCH ? 30.0d : dynamicScheme9.variant == Variant.VIBRANT ? isDark2 ? ColorSpec2025.tMinC(dynamicScheme9.secondaryPalette, 30.0d, 40.0d) : ColorSpec2025.tMaxC(dynamicScheme9.secondaryPalette, 84.0d, 90.0d, 1.0d) : dynamicScheme9.variant == Variant.EXPRESSIVE ? isDark2 ? 15.0d : ColorSpec2025.tMaxC(dynamicScheme9.secondaryPalette, 90.0d, 95.0d, 1.0d) : isDark2 ? 25.0d : 90.0d);
            case 16:
                DynamicScheme dynamicScheme10 = (DynamicScheme) obj;
                // Null unless the platform is PHONE and contrastLevel is above 0.
                return dynamicScheme10.platform == DynamicScheme.Platform.PHONE && dynamicScheme10.contrastLevel > 0.0d ? ColorSpec2025.getContrastCurve(1.5d) : null;
            case 17:
                return ((DynamicScheme) obj).primaryPalette;
            case 18:
                DynamicScheme dynamicScheme11 = (DynamicScheme) obj;
                // NEUTRAL fixes 85; TONAL_SPOT caps the primary search at 90; other variants call
                // tMaxC without bounds.
                return Double.valueOf(dynamicScheme11.variant == Variant.NEUTRAL ? 85.0d : dynamicScheme11.variant == Variant.TONAL_SPOT ? ColorSpec2025.tMaxC(dynamicScheme11.primaryPalette, 0.0d, 90.0d, 1.0d) : ColorSpec2025.tMaxC(dynamicScheme11.primaryPalette));
            case 19:
                return ColorSpec2025.getContrastCurve(4.5d);
            case 20:
                return ((DynamicScheme) obj).neutralPalette;
            case 21:
                DynamicScheme dynamicScheme12 = (DynamicScheme) obj;
                // Dark is checked first and returns 18, so hue and variant matter only for light
                // schemes.
                if (dynamicScheme12.isDark) {
                    return Double.valueOf(18.0d);
                }
                if (Hct.isYellow(dynamicScheme12.neutralPalette.hue)) {
                    return Double.valueOf(99.0d);
                }
                return dynamicScheme12.variant == Variant.VIBRANT ? Double.valueOf(97.0d) : Double.valueOf(98.0d);
            case 22:
                DynamicScheme dynamicScheme13 = (DynamicScheme) obj;
                // Mirror of case 13 that applies only to dark schemes; every light scheme gets
                // 1.0.
                return dynamicScheme13.isDark ? dynamicScheme13.variant == Variant.NEUTRAL ? 2.5d : dynamicScheme13.variant == Variant.TONAL_SPOT ? 1.7d : dynamicScheme13.variant == Variant.EXPRESSIVE ? Hct.isYellow(dynamicScheme13.neutralPalette.hue) ? 2.7d : 1.75d : dynamicScheme13.variant == Variant.VIBRANT ? 1.36d : 1.0d : 1.0d;
            case 23:
                return ((DynamicScheme) obj).neutralPalette;
            case 24:
                DynamicScheme dynamicScheme14 = (DynamicScheme) obj;
                // Other platforms get 25 whether dark or light; phone dark gets 12, and phone
                // light gets 94 for a yellow neutral hue, 90 for VIBRANT and 92 otherwise.
                return dynamicScheme14.platform == DynamicScheme.Platform.PHONE ? Double.valueOf(dynamicScheme14.isDark ? 12.0d : Hct.isYellow(dynamicScheme14.neutralPalette.hue) ? 94.0d : dynamicScheme14.variant == Variant.VIBRANT ? 90.0d : 92.0d) : Double.valueOf(25.0d);
            case 25:
                DynamicScheme dynamicScheme15 = (DynamicScheme) obj;
                // Phone only: NEUTRAL 1.9, TONAL_SPOT 1.5, EXPRESSIVE 1.95 for a yellow neutral
                // hue and 1.45 otherwise, VIBRANT 1.22; unnamed variants and other platforms get
                // 1.0.
                return dynamicScheme15.platform == DynamicScheme.Platform.PHONE ? dynamicScheme15.variant == Variant.NEUTRAL ? 1.9d : dynamicScheme15.variant == Variant.TONAL_SPOT ? 1.5d : dynamicScheme15.variant == Variant.EXPRESSIVE ? Hct.isYellow(dynamicScheme15.neutralPalette.hue) ? 1.95d : 1.45d : dynamicScheme15.variant == Variant.VIBRANT ? 1.22d : 1.0d : 1.0d;
            case 26:
                return ((DynamicScheme) obj).primaryPalette;
            case 27:
                DynamicScheme dynamicScheme16 = (DynamicScheme) obj;
                DynamicScheme.Platform platform3 = dynamicScheme16.platform;
                boolean isDark3 = dynamicScheme16.isDark;
                // Watch gets 30. NEUTRAL gives 30 dark and 90 light. TONAL_SPOT dark uses tMinC
                // over 35 to 93 and light uses tMaxC over 0 to 90. EXPRESSIVE dark uses tMaxC over
                // 30 to 93 and light uses 78 to 88 for cyan hues or 78 to 90 otherwise. Any other
                // variant uses tMinC over 66 to 93 when dark, and tMaxC over 66 to 88 (cyan) or 66
                // to 93 when light.
                return Double.valueOf(platform3 == DynamicScheme.Platform.WATCH ? 30.0d : dynamicScheme16.variant == Variant.NEUTRAL ? isDark3 ? 30.0d : 90.0d : dynamicScheme16.variant == Variant.TONAL_SPOT ? isDark3 ? ColorSpec2025.tMinC(dynamicScheme16.primaryPalette, 35.0d, 93.0d) : ColorSpec2025.tMaxC(dynamicScheme16.primaryPalette, 0.0d, 90.0d, 1.0d) : dynamicScheme16.variant == Variant.EXPRESSIVE ? isDark3 ? ColorSpec2025.tMaxC(dynamicScheme16.primaryPalette, 30.0d, 93.0d, 1.0d) : ColorSpec2025.tMaxC(dynamicScheme16.primaryPalette, 78.0d, Hct.isCyan(dynamicScheme16.primaryPalette.hue) ? 88.0d : 90.0d, 1.0d) : isDark3 ? ColorSpec2025.tMinC(dynamicScheme16.primaryPalette, 66.0d, 93.0d) : ColorSpec2025.tMaxC(dynamicScheme16.primaryPalette, 66.0d, Hct.isCyan(dynamicScheme16.primaryPalette.hue) ? 88.0d : 93.0d, 1.0d));
            case 28:
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ColorSpec2025.getContrastCurve(6.0d) : ColorSpec2025.getContrastCurve(7.0d);
            default:
                DynamicScheme dynamicScheme17 = (DynamicScheme) obj;
                // Same null rule as case 16, applied to id 29 and any id not listed.
                return dynamicScheme17.platform == DynamicScheme.Platform.PHONE && dynamicScheme17.contrastLevel > 0.0d ? ColorSpec2025.getContrastCurve(1.5d) : null;
        }
    }
}
