/*
 * Base class for the Wear color schemes. It extends the library DynamicScheme with one tone config
 * each for the primary, secondary and tertiary roles. It also builds an error palette whose hue
 * depends on the source color: the constructor finds the source hue in
 * PRIMARY_HUE_RANGES_FOR_ERROR, takes the ERROR_HUES entry at the same index, and pairs it with
 * the given errorChroma. isBlueHue is a static check for hues from 250 to 270, both ends included.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme;

import com.google.ux.material.libmonet.dynamiccolor.DynamicScheme;
import com.google.ux.material.libmonet.dynamiccolor.Variant;
import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;
import com.google.ux.material.libmonet.utils.MathUtils;

public abstract class WearDynamicScheme extends DynamicScheme {
    public static final double[] ERROR_HUES = {12.0d, 22.0d, 32.0d, 12.0d, 22.0d, 32.0d, 22.0d, 12.0d, 12.0d};
    /**
     * Nine boundaries form eight ranges; range i runs from ranges[i] to ranges[i + 1] and maps to
     * ERROR_HUES[i].
     */
    public static final double[] PRIMARY_HUE_RANGES_FOR_ERROR = {0.0d, 3.0d, 13.0d, 23.0d, 33.0d, 43.0d, 153.0d, 273.0d, 360.0d};
    public final WearTonalPaletteToneConfig primaryConfig;
    public final TonalPalette wearErrorPalette;
    public final WearTonalPaletteToneConfig secondaryConfig;
    public final WearTonalPaletteToneConfig tertiaryConfig;

    public WearDynamicScheme(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, double errorChroma, WearTonalPaletteToneConfig primaryConfig, WearTonalPaletteToneConfig secondaryConfig, WearTonalPaletteToneConfig tertiaryConfig) {
        super(sourceColorHct, variant, isDark, contrastLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.tertiaryConfig = tertiaryConfig;
        double hue = sourceColorHct.hue;
        // Error hue comes from the range that strictly contains the source hue, else the first entry.
        double errorHue = ERROR_HUES[0];
        int i = 0;
        while (true) {
            // i stops at 7, so ranges[i + 1] stays within the nine-element array.
            if (i <= 7) {
                double[] ranges = PRIMARY_HUE_RANGES_FOR_ERROR;
                // Example: hue 100 lies between 43 and 153, so i = 5 and the error hue is 32. A
                // hue of exactly 153.0, or of 0.0, falls in no range and keeps 12.
                if (ranges[i] < hue && hue < ranges[i + 1]) {
                    // sanitizeDegreesDouble wraps into [0, 360); every table value already lies
                    // there, so it passes through unchanged.
                    errorHue = MathUtils.sanitizeDegreesDouble(ERROR_HUES[i]);
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        this.wearErrorPalette = TonalPalette.fromHueAndChroma(errorHue, errorChroma);
    }

    public static boolean isBlueHue(Hct hct) {
        double hue = hct.hue;
        return 250.0d <= hue && hue <= 270.0d;
    }
}
