/*
 * Builds five tonal palettes and a Wear dynamic scheme from one seed color and a style code, then
 * exposes them as accent and neutral palettes for theme overlays. The constructor first screens
 * the seed, then picks per-style hues and chromas. It hands the resulting palettes to a
 * style-specific scheme class and finally reads the palettes back from that scheme into the public
 * fields. The static stringForColor and humanReadable helpers render colors as hue, chroma, L*
 * tone and hex. toString uses them to dump the seed and every palette shade. Every field is
 * assigned only in the constructor.
 */
package com.google.android.clockwork.systemui.themeoverlay.monet;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.FixedTone;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.MaxChromaTone;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearDynamicScheme;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearSchemeContentCustom;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearSchemeExpressiveV2;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearSchemeNeutralV2;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearSchemeTonalSpotV2;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearSchemeVibrantV2;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearTonalPaletteToneConfig;
import com.google.ux.material.libmonet.dynamiccolor.DynamicScheme;
import com.google.ux.material.libmonet.dynamiccolor.Variant;
import com.google.ux.material.libmonet.hct.Cam16;
import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;
import com.google.ux.material.libmonet.utils.ColorUtils;
import com.google.ux.material.libmonet.utils.MathUtils;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Like {@link com.android.systemui.monet.ColorScheme} this extracts color palettes for the given
 * seed color. These palettes are then used to create theme overlays for Wear devices.
 */
public final class WearColorScheme {
    /**
     * Style codes the constructor accepts. Values 4 and 5, like any other value not listed here,
     * have no matching case, so they reach the default branch and throw IllegalArgumentException.
     */
    static final int STYLE_NEUTRAL = 0;
    static final int STYLE_TONAL_SPOT = 1;
    static final int STYLE_VIBRANT = 2;
    static final int STYLE_EXPRESSIVE = 3;
    static final int STYLE_CONTENT = 6;

    /** The style used for building the scheme (see STYLE_xxx). */
    public final Integer mStyle;

    /**
     * Style-specific scheme built in the constructor's switch. The five public palettes below are
     * read from its primary, secondary, tertiary, neutral and neutral-variant palettes, not from
     * the local palettes that were handed to it.
     */
    public final WearDynamicScheme mMaterialScheme;

    /** The seed color. */
    public final int mSeed;

    /**
     * The accent colors of the color scheme. See {@link WearDynamicScheme}
     */
    public final WearTonalPalette mAccent1;
    /**
     * Wrap the scheme's secondary and tertiary palettes respectively, assigned at the end of the
     * constructor alongside mAccent1.
     */
    public final WearTonalPalette mAccent2;
    public final WearTonalPalette mAccent3;

    /**
     * The neutral colors of the color scheme. See {@link WearDynamicScheme}
     */
    public final WearTonalPalette mNeutral1;
    /**
     * Wraps the scheme's neutral-variant palette. In every style, the palette passed in for it has
     * the same hue and chroma as the one passed for neutral1.
     */
    public final WearTonalPalette mNeutral2;

    /**
     * @param seed the seed color
     * @param backupSeed optional color whose hue and chroma form the tertiary palette of the
     *     content style
     * @param isDark whether the scheme is dark
     * @param style the style (see STYLE_xxx)
     * @param contrastLevel the contrast level of the scheme
     */
    public WearColorScheme(int seed, Optional<Integer> backupSeed, boolean isDark, Integer style,
            double contrastLevel) {
        // Keeps the caller's raw seed even when sourceArgb falls back below, so toString reports
        // the color asked for rather than the one actually used.
        mSeed = seed;
        mStyle = style;

        // A transparent seed, or one too gray outside the content style, falls back to a default blue.
        int sourceArgb =
                seed != 0 && (style == STYLE_CONTENT || !(Cam16.fromInt(seed).getChroma() < 5.0))
                        ? seed
                        : 0xFF1B6EF3;
        // The screen above measures CAM16 chroma. For example, seed 0 falls back under every
        // style. A seed with chroma 3 falls back under STYLE_TONAL_SPOT but is kept under
        // STYLE_CONTENT, where primary then carries near-zero chroma while the clamps lift
        // secondary to 16 and the neutrals to 6.
        Hct sourceColor = Hct.fromInt(sourceArgb);
        // Null when backupSeed is empty. Only the content case reads it, so other styles ignore
        // backupSeed entirely.
        Hct backupHct = backupSeed.map(Hct::fromInt).orElse(null);
        // Every non-throwing case assigns all five locals before constructing its scheme, which
        // Java's definite-assignment rules require. The locals serve only as inputs to that
        // scheme.
        TonalPalette primary; // accent1
        TonalPalette secondary; // accent2
        TonalPalette tertiary; // accent3
        TonalPalette neutral1;
        TonalPalette neutral2;

        // Switching on the Integer unboxes it, so a null style fails with NullPointerException
        // either here or earlier in the seed check.
        switch (style) {
            // Low-chroma style. Primary and secondary get 4 more chroma when isBlueHue reports a
            // blue source hue (16 instead of 12, and 10 instead of 6). Tertiary alone moves away
            // from the source hue and reaches chroma 36.
            case STYLE_NEUTRAL:
                primary =
                        TonalPalette.fromHueAndChroma(
                                sourceColor.getHue(),
                                WearDynamicScheme.isBlueHue(sourceColor) ? 16.0 : 12.0);
                secondary =
                        TonalPalette.fromHueAndChroma(
                                sourceColor.getHue(),
                                WearDynamicScheme.isBlueHue(sourceColor) ? 10.0 : 6.0);
                // getRotatedHue finds which range in the hue table contains the source hue, adds
                // that range's rotation and wraps the sum into 0 to 360 degrees. If no range
                // matches, it returns the source hue unchanged.
                tertiary =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeNeutralV2.HUES,
                                        WearSchemeNeutralV2.TERTIARY_ROTATIONS),
                                36.0);
                neutral1 = TonalPalette.fromHueAndChroma(sourceColor.getHue(), 6.0);
                neutral2 = TonalPalette.fromHueAndChroma(sourceColor.getHue(), 6.0);
                // The first two tone configs here are the only ones that use FixedTone in their
                // first two slots. Every style puts FixedTone(30.0) in the third slot of its first
                // two configs and MaxChromaTone in all three slots of its last config. The tenth
                // argument is 40.0 here and 48.0 in the next three styles.
                mMaterialScheme =
                        new WearSchemeNeutralV2(
                                sourceColor,
                                Variant.NEUTRAL,
                                isDark,
                                contrastLevel,
                                primary,
                                secondary,
                                tertiary,
                                neutral1,
                                neutral2,
                                40.0,
                                new WearTonalPaletteToneConfig(
                                        new FixedTone(90.0),
                                        new FixedTone(85.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new FixedTone(90.0),
                                        new FixedTone(85.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0)));
                break;
            // Primary and tertiary both use chroma 32, secondary uses half that and the neutrals
            // use 10. Only tertiary's hue is rotated according to the source hue's range.
            case STYLE_TONAL_SPOT:
                primary = TonalPalette.fromHueAndChroma(sourceColor.getHue(), 32.0);
                secondary = TonalPalette.fromHueAndChroma(sourceColor.getHue(), 16.0);
                tertiary =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeTonalSpotV2.PRIMARY_HUE_RANGES_FOR_TERTIARY,
                                        WearSchemeTonalSpotV2.TERTIARY_ROTATIONS),
                                32.0);
                neutral1 = TonalPalette.fromHueAndChroma(sourceColor.getHue(), 10.0);
                neutral2 = TonalPalette.fromHueAndChroma(sourceColor.getHue(), 10.0);
                // Every MaxChromaTone in this style is capped at 90. Expressive, vibrant and
                // content use 100 in their first and last configs instead.
                mMaterialScheme =
                        new WearSchemeTonalSpotV2(
                                sourceColor,
                                Variant.TONAL_SPOT,
                                isDark,
                                contrastLevel,
                                primary,
                                secondary,
                                tertiary,
                                neutral1,
                                neutral2,
                                48.0,
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(90.0),
                                        new MaxChromaTone(90.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(90.0),
                                        new MaxChromaTone(90.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(90.0),
                                        new MaxChromaTone(90.0),
                                        new MaxChromaTone(90.0)));
                break;
            // Only primary stays on the source hue, passed through sanitizeDegreesDouble to keep
            // it in [0, 360). Secondary, tertiary and the neutrals are each moved by their own
            // rotation table.
            case STYLE_EXPRESSIVE:
                primary =
                        TonalPalette.fromHueAndChroma(
                                MathUtils.sanitizeDegreesDouble(sourceColor.getHue()), 40.0);
                secondary =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeExpressiveV2.HUES,
                                        WearSchemeExpressiveV2.SECONDARY_ROTATIONS),
                                24.0);
                tertiary =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeExpressiveV2.HUES,
                                        WearSchemeExpressiveV2.TERTIARY_ROTATIONS),
                                48.0);
                // Both neutrals use the same rotation table and chroma 12, so they start out
                // identical.
                neutral1 =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeExpressiveV2.HUES,
                                        WearSchemeExpressiveV2.NEUTRAL_ROTATIONS),
                                12.0);
                neutral2 =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeExpressiveV2.HUES,
                                        WearSchemeExpressiveV2.NEUTRAL_ROTATIONS),
                                12.0);
                mMaterialScheme =
                        new WearSchemeExpressiveV2(
                                sourceColor,
                                Variant.EXPRESSIVE,
                                isDark,
                                contrastLevel,
                                primary,
                                secondary,
                                tertiary,
                                neutral1,
                                neutral2,
                                48.0,
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(90.0),
                                        new MaxChromaTone(90.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0)));
                break;
            // Secondary and both neutrals share one rotation table and therefore one hue. Neutral
            // chroma rises from 20 to 28 for blue source hues, making the neutrals noticeably
            // tinted.
            case STYLE_VIBRANT:
                primary = TonalPalette.fromHueAndChroma(sourceColor.getHue(), 48.0);
                secondary =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeVibrantV2.HUES,
                                        WearSchemeVibrantV2.SECONDARY_AND_NEUTRAL_ROTATIONS),
                                36.0);
                tertiary =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeVibrantV2.HUES,
                                        WearSchemeVibrantV2.TERTIARY_ROTATIONS),
                                48.0);
                neutral1 =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeVibrantV2.HUES,
                                        WearSchemeVibrantV2.SECONDARY_AND_NEUTRAL_ROTATIONS),
                                WearDynamicScheme.isBlueHue(sourceColor) ? 28.0 : 20.0);
                neutral2 =
                        TonalPalette.fromHueAndChroma(
                                DynamicScheme.getRotatedHue(
                                        sourceColor,
                                        WearSchemeVibrantV2.HUES,
                                        WearSchemeVibrantV2.SECONDARY_AND_NEUTRAL_ROTATIONS),
                                WearDynamicScheme.isBlueHue(sourceColor) ? 28.0 : 20.0);
                mMaterialScheme =
                        new WearSchemeVibrantV2(
                                sourceColor,
                                Variant.VIBRANT,
                                isDark,
                                contrastLevel,
                                primary,
                                secondary,
                                tertiary,
                                neutral1,
                                neutral2,
                                48.0,
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(90.0),
                                        new MaxChromaTone(90.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0)));
                break;
            case STYLE_CONTENT:
                // Content keeps the seed's own chroma for primary, so the palettes track how
                // colorful the seed is. Chroma 60 gives secondary constrain(30, 16, 36) = 30 and
                // neutrals 19.98. Chroma 90 gives secondary 36 and neutrals 20. Chroma 12 gives
                // secondary 16 and neutrals 6.
                double chroma = sourceColor.getChroma();
                primary = TonalPalette.fromHueAndChroma(sourceColor.getHue(), chroma);
                secondary =
                        TonalPalette.fromHueAndChroma(
                                sourceColor.getHue(), MathUtils.constrain(chroma * 0.5, 16.0, 36.0));
                // A present backup seed supplies both hue and chroma for tertiary unchanged.
                // Otherwise tertiary takes the rotated source hue with the primary's chroma.
                tertiary =
                        backupHct != null
                                ? TonalPalette.fromHueAndChroma(
                                        backupHct.getHue(), backupHct.getChroma())
                                : TonalPalette.fromHueAndChroma(
                                        DynamicScheme.getRotatedHue(
                                                sourceColor,
                                                WearSchemeContentCustom.PRIMARY_HUE_RANGES_FOR_TERTIARY,
                                                WearSchemeContentCustom.TERTIARY_ROTATIONS),
                                        chroma);
                neutral1 =
                        TonalPalette.fromHueAndChroma(
                                sourceColor.getHue(), MathUtils.constrain(chroma * 0.333, 6.0, 20.0));
                neutral2 =
                        TonalPalette.fromHueAndChroma(
                                sourceColor.getHue(), MathUtils.constrain(chroma * 0.333, 6.0, 20.0));
                // Math.max keeps the tenth argument at 40 or above. Chroma 30 passes 40.0, while
                // chroma 70 passes 70.0.
                mMaterialScheme =
                        new WearSchemeContentCustom(
                                sourceColor,
                                Variant.CONTENT,
                                isDark,
                                contrastLevel,
                                primary,
                                secondary,
                                tertiary,
                                neutral1,
                                neutral2,
                                Math.max(40.0, chroma),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(90.0),
                                        new MaxChromaTone(90.0),
                                        new FixedTone(30.0)),
                                new WearTonalPaletteToneConfig(
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0),
                                        new MaxChromaTone(100.0)));
                break;
            default:
                // The message carries the rejected value, for example "Unknown style: 4".
                throw new IllegalArgumentException("Unknown style: " + style);
        }

        // Each non-throwing branch assigns mMaterialScheme exactly once, as its final modifier
        // requires. The palettes are then read from the scheme, so whatever the scheme holds is
        // what callers see.
        mAccent1 = new WearTonalPalette(mMaterialScheme.primaryPalette);
        mAccent2 = new WearTonalPalette(mMaterialScheme.secondaryPalette);
        mAccent3 = new WearTonalPalette(mMaterialScheme.tertiaryPalette);
        mNeutral1 = new WearTonalPalette(mMaterialScheme.neutralPalette);
        mNeutral2 = new WearTonalPalette(mMaterialScheme.neutralVariantPalette);
    }

    /**
     * Produces the name on its first line, then one formatted line per color in list order. An
     * empty list yields the name followed by a lone newline. Each element must be a non-null
     * Integer, because ColorStringFunction casts and unboxes it.
     */
    public static String humanReadable(String name, List<Integer> colors) {
        return name + "\n" + colors.stream()
                .map(new ColorStringFunction())
                .collect(Collectors.joining("\n"));
    }

    /**
     * Returns "H", "C" and "T" fields followed by " = #" and six hex digits. The alpha byte is
     * masked off, so 0x80FF0000 ends in "#FF0000".
     */
    public static String stringForColor(int color) {
        // Hue and chroma come from CAM16, but the tone is computed separately below as CIE L* from
        // the color's luminance.
        Cam16 cam = Cam16.fromInt(color);
        // L* tone of the color.
        double[] xyz = MathUtils.matrixMultiply(
                new double[] {
                        ColorUtils.linearized(ColorUtils.redFromArgb(color)),
                        ColorUtils.linearized(ColorUtils.greenFromArgb(color)),
                        ColorUtils.linearized(ColorUtils.blueFromArgb(color))
                },
                ColorUtils.SRGB_TO_XYZ);
        // linearized returns channels on a 0 to 100 scale, so Y is divided by 100 before labF.
        // White gives Y 100, labF(1) = 1 and L* = 116 - 16 = 100. Black gives labF(0) = 16/116 and
        // L* = 0.
        double lstar = ColorUtils.labF(xyz[1] / 100.0) * 116.0 - 16.0;

        // %4s right-aligns each rounded long in four characters, so hue 27 prints as "H  27", and
        // a wider value widens the field rather than being cut. %06X zero-pads, so 0x0000FF prints
        // as "0000FF".
        return "H" + String.format("%4s", Math.round(cam.getHue()))
                + "C" + String.format("%4s", Math.round(cam.getChroma()))
                + "T" + String.format("%4s", Math.round(lstar))
                + " = #" + String.format("%06X", color & 0xffffff);
    }

    /**
     * The style prints as its integer code, and the seed prints from mSeed, which may differ from
     * the color the scheme was built on. Each palette is listed through its allShades list, one
     * shade per line.
     */
    public String toString() {
        return "ColorScheme {"
                + "\n  seed color: " + stringForColor(mSeed)
                + "\n  style: " + mStyle.toString()
                + "\n  palettes: "
                + "\n  " + humanReadable("PRIMARY", mAccent1.allShades)
                + "\n  " + humanReadable("SECONDARY", mAccent2.allShades)
                + "\n  " + humanReadable("TERTIARY", mAccent3.allShades)
                + "\n  " + humanReadable("NEUTRAL", mNeutral1.allShades)
                + "\n  " + humanReadable("NEUTRAL VARIANT", mNeutral2.allShades)
                + "\n}";
    }
}
