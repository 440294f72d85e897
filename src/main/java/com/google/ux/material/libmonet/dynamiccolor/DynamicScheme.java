package com.google.ux.material.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;
import com.google.ux.material.libmonet.utils.MathUtils;

/**
 * A colour scheme: the source colour, the style, dark or light, the contrast level (-1 to 1), the
 * platform and colour-spec version, and the palettes that the roles of a {@link DynamicColor} are
 * drawn from.
 */
public class DynamicScheme {
  /** The device family the scheme is for; some roles differ on a watch. */
  public enum Platform {
    PHONE,
    WATCH
  }

  /** Which colour spec resolves the roles' tones. */
  public enum SpecVersion {
    SPEC_2021,
    SPEC_2025,
    SPEC_2026
  }

  /** Error hue (a red) and chroma, when no error palette is given. */
  private static final double ERROR_HUE = 25.0;
  private static final double ERROR_CHROMA = 84.0;

  public final int sourceColorArgb;
  public final Hct sourceColorHct;
  public final Variant variant;
  public final boolean isDark;
  public final double contrastLevel;
  public final Platform platform;
  public final SpecVersion specVersion;
  public final TonalPalette primaryPalette;
  public final TonalPalette secondaryPalette;
  public final TonalPalette tertiaryPalette;
  public final TonalPalette neutralPalette;
  public final TonalPalette neutralVariantPalette;
  public final TonalPalette errorPalette;

  public DynamicScheme(
      Hct sourceColorHct,
      Variant variant,
      boolean isDark,
      double contrastLevel,
      TonalPalette primaryPalette,
      TonalPalette secondaryPalette,
      TonalPalette tertiaryPalette,
      TonalPalette neutralPalette,
      TonalPalette neutralVariantPalette) {
    this(
        sourceColorHct, variant, isDark, contrastLevel, Platform.PHONE, SpecVersion.SPEC_2021,
        primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette,
        TonalPalette.fromHueAndChroma(ERROR_HUE, ERROR_CHROMA));
  }

  public DynamicScheme(
      Hct sourceColorHct,
      Variant variant,
      boolean isDark,
      double contrastLevel,
      Platform platform,
      SpecVersion specVersion,
      TonalPalette primaryPalette,
      TonalPalette secondaryPalette,
      TonalPalette tertiaryPalette,
      TonalPalette neutralPalette,
      TonalPalette neutralVariantPalette,
      TonalPalette errorPalette) {
    this.sourceColorHct = sourceColorHct;
    this.sourceColorArgb = sourceColorHct.toInt();
    this.variant = variant;
    this.isDark = isDark;
    this.contrastLevel = contrastLevel;
    this.platform = platform;
    this.specVersion = specVersion;
    this.primaryPalette = primaryPalette;
    this.secondaryPalette = secondaryPalette;
    this.tertiaryPalette = tertiaryPalette;
    this.neutralPalette = neutralPalette;
    this.neutralVariantPalette = neutralVariantPalette;
    this.errorPalette = errorPalette;
  }

  /** A plain scheme with the same settings and palettes (a subclass's extras left behind). */
  public static DynamicScheme from(DynamicScheme other) {
    return new DynamicScheme(
        other.sourceColorHct, other.variant, other.isDark, other.contrastLevel, other.platform,
        other.specVersion, other.primaryPalette, other.secondaryPalette, other.tertiaryPalette,
        other.neutralPalette, other.neutralVariantPalette, other.errorPalette);
  }

  /**
   * The source hue turned by the rotation of the hue range it falls in: rotations[i] applies to
   * hues strictly between hues[i] and hues[i + 1]; a hue in no range is kept.
   */
  public static double getRotatedHue(Hct sourceColor, double[] hues, double[] rotations) {
    double sourceHue = sourceColor.hue;
    if (rotations.length == 1) {
      return MathUtils.sanitizeDegreesDouble(sourceHue + rotations[0]);
    }
    for (int i = 0; i + 1 < hues.length && i < rotations.length; i++) {
      if (hues[i] < sourceHue && sourceHue < hues[i + 1]) {
        return MathUtils.sanitizeDegreesDouble(sourceHue + rotations[i]);
      }
    }
    return sourceHue;
  }

  public int getArgb(DynamicColor color) {
    return color.getArgb(this);
  }
}
