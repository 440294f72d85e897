/*
 * Wear scheme subclass whose constructor forwards all arguments unchanged to WearDynamicScheme. It
 * exposes HUES, nine hue boundaries from 0 to 360, and TERTIARY_ROTATIONS, nine values in parallel
 * with HUES, so the same index picks a boundary and its rotation.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme;

import com.google.ux.material.libmonet.dynamiccolor.Variant;
import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;

public final class WearSchemeNeutralV2 extends WearDynamicScheme {
    public static final double[] HUES = {0.0d, 41.0d, 61.0d, 101.0d, 131.0d, 181.0d, 250.0d, 270.0d, 360.0d};
    /**
     * Index 4, which lines up with boundary 131, holds the only negative value, -39; most other
     * entries are 25.
     */
    public static final double[] TERTIARY_ROTATIONS = {25.0d, 25.0d, 26.0d, 25.0d, -39.0d, 25.0d, 28.0d, 25.0d, 25.0d};

    public WearSchemeNeutralV2(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, double errorChroma, WearTonalPaletteToneConfig primaryConfig, WearTonalPaletteToneConfig secondaryConfig, WearTonalPaletteToneConfig tertiaryConfig) {
        super(sourceColorHct, variant, isDark, contrastLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorChroma, primaryConfig, secondaryConfig, tertiaryConfig);
    }
}
