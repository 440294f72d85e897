/*
 * Wear scheme subclass whose constructor forwards all arguments unchanged to WearDynamicScheme. It
 * exposes four parallel nine-entry tables. HUES holds hue boundaries from 0 to 360.
 * SECONDARY_ROTATIONS, TERTIARY_ROTATIONS and NEUTRAL_ROTATIONS each hold one value per index of
 * HUES, so the same index picks a value from each table.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme;

import com.google.ux.material.libmonet.dynamiccolor.Variant;
import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;

public final class WearSchemeExpressiveV2 extends WearDynamicScheme {
    public static final double[] HUES = {0.0d, 21.0d, 51.0d, 121.0d, 151.0d, 191.0d, 271.0d, 321.0d, 360.0d};
    public static final double[] SECONDARY_ROTATIONS = {204.0d, 175.0d, 155.0d, 150.0d, 204.0d, 260.0d, 204.0d, 204.0d, 204.0d};
    public static final double[] TERTIARY_ROTATIONS = {200.0d, 200.0d, 160.0d, 169.0d, 200.0d, 220.0d, 200.0d, 200.0d, 200.0d};
    /**
     * Only index 6, which lines up with the HUES boundary 271, holds a non-zero value, 10.
     */
    public static final double[] NEUTRAL_ROTATIONS = {0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 10.0d, 0.0d, 0.0d};

    public WearSchemeExpressiveV2(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, double errorChroma, WearTonalPaletteToneConfig primaryConfig, WearTonalPaletteToneConfig secondaryConfig, WearTonalPaletteToneConfig tertiaryConfig) {
        super(sourceColorHct, variant, isDark, contrastLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorChroma, primaryConfig, secondaryConfig, tertiaryConfig);
    }
}
