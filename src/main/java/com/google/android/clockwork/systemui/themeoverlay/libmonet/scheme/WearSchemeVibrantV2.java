/*
 * Wear scheme subclass whose constructor forwards all arguments unchanged to WearDynamicScheme. It
 * exposes three parallel nine-entry tables. HUES holds hue boundaries from 0 to 360, and
 * SECONDARY_AND_NEUTRAL_ROTATIONS and TERTIARY_ROTATIONS give one value per boundary.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme;

import com.google.ux.material.libmonet.dynamiccolor.Variant;
import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;

public final class WearSchemeVibrantV2 extends WearDynamicScheme {
    public static final double[] HUES = {0.0d, 41.0d, 61.0d, 101.0d, 131.0d, 181.0d, 251.0d, 301.0d, 360.0d};
    /**
     * The last two entries, at boundaries 301 and 360, are equal (331), as are those in
     * TERTIARY_ROTATIONS (303).
     */
    public static final double[] SECONDARY_AND_NEUTRAL_ROTATIONS = {-14.0d, 0.0d, 355.0d, 357.0d, 0.0d, 3.0d, 10.0d, 331.0d, 331.0d};
    public static final double[] TERTIARY_ROTATIONS = {-72.0d, 55.0d, 45.0d, 50.0d, 55.0d, 50.0d, 62.0d, 303.0d, 303.0d};

    public WearSchemeVibrantV2(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, double errorChroma, WearTonalPaletteToneConfig primaryConfig, WearTonalPaletteToneConfig secondaryConfig, WearTonalPaletteToneConfig tertiaryConfig) {
        super(sourceColorHct, variant, isDark, contrastLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorChroma, primaryConfig, secondaryConfig, tertiaryConfig);
    }
}
