/*
 * Wear scheme subclass whose constructor forwards all arguments unchanged to WearDynamicScheme.
 * Its public PRIMARY_HUE_RANGES_FOR_TERTIARY and TERTIARY_ROTATIONS tables hold the same six
 * values each as the tables in WearSchemeContentCustom, with rotation i lining up with boundary i.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme;

import com.google.ux.material.libmonet.dynamiccolor.Variant;
import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;

public final class WearSchemeTonalSpotV2 extends WearDynamicScheme {
    public static final double[] PRIMARY_HUE_RANGES_FOR_TERTIARY = {0.0d, 40.0d, 101.0d, 210.0d, 301.0d, 360.0d};
    public static final double[] TERTIARY_ROTATIONS = {-32.0d, 32.0d, -32.0d, 32.0d, -32.0d, -32.0d};

    public WearSchemeTonalSpotV2(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, double errorChroma, WearTonalPaletteToneConfig primaryConfig, WearTonalPaletteToneConfig secondaryConfig, WearTonalPaletteToneConfig tertiaryConfig) {
        super(sourceColorHct, variant, isDark, contrastLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorChroma, primaryConfig, secondaryConfig, tertiaryConfig);
    }
}
