package com.google.ux.material.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;
import com.google.ux.material.libmonet.utils.ColorUtils;
import com.google.ux.material.libmonet.utils.MathUtils;

import java.util.function.Function;

/**
 * A colour role (primary, on-surface, ...) that resolves against a {@link DynamicScheme}: each
 * part is a function of the scheme. The tone starts from {@link #tone}, then is moved for
 * contrast against the background(s) and for the distance a {@link ToneDeltaPair} asks, as the
 * scheme's colour spec decides.
 */
public final class DynamicColor {
  public final String name;
  public final Function<DynamicScheme, TonalPalette> palette;
  public final Function<DynamicScheme, Double> tone;
  public final boolean isBackground;
  /** Scales the palette's chroma; null means 1. */
  public final Function<DynamicScheme, Double> chromaMultiplier;
  public final Function<DynamicScheme, DynamicColor> background;
  public final Function<DynamicScheme, DynamicColor> secondBackground;
  public final Function<DynamicScheme, ContrastCurve> contrastCurve;
  public final Function<DynamicScheme, ToneDeltaPair> toneDeltaPair;
  public final Function<DynamicScheme, Double> opacity;

  public DynamicColor(
      String name,
      Function palette,
      Function tone,
      boolean isBackground,
      Function background,
      Function secondBackground,
      ContrastCurve contrastCurve,
      Function toneDeltaPair,
      Function opacity) {
    this(
        name, palette, tone, isBackground, null, background, secondBackground,
        contrastCurve == null ? null : scheme -> contrastCurve, toneDeltaPair, opacity);
  }

  public DynamicColor(
      String name,
      Function palette,
      Function tone,
      boolean isBackground,
      Function chromaMultiplier,
      Function background,
      Function secondBackground,
      Function contrastCurve,
      Function toneDeltaPair,
      Function opacity) {
    this.name = name;
    this.palette = palette;
    this.tone = tone;
    this.isBackground = isBackground;
    this.chromaMultiplier = chromaMultiplier;
    this.background = background;
    this.secondBackground = secondBackground;
    this.contrastCurve = contrastCurve;
    this.toneDeltaPair = toneDeltaPair;
    this.opacity = opacity;
  }

  /** A role that is just a palette at a tone: no background, contrast or pair. */
  public static DynamicColor fromPalette(String name, Function palette, Function tone) {
    return new DynamicColor(name, palette, tone, false, null, null, null, null, null, null);
  }

  public TonalPalette getPalette(DynamicScheme scheme) {
    return (TonalPalette) palette.apply(scheme);
  }

  /** The role's final tone in the scheme. */
  public double getTone(DynamicScheme scheme) {
    return ColorSpecs.get(scheme.specVersion).getTone(scheme, this);
  }

  public Hct getHct(DynamicScheme scheme) {
    TonalPalette tonalPalette = getPalette(scheme);
    double t = getTone(scheme);
    double multiplier = 1.0;
    if (chromaMultiplier != null) {
      Object value = chromaMultiplier.apply(scheme);
      if (value != null) {
        multiplier = ((Number) value).doubleValue();
      }
    }
    return Hct.from(tonalPalette.hue, tonalPalette.chroma * multiplier, t);
  }

  public int getArgb(DynamicScheme scheme) {
    int argb = getHct(scheme).toInt();
    if (opacity == null) {
      return argb;
    }
    Object value = opacity.apply(scheme);
    if (value == null) {
      return argb;
    }
    int alpha = MathUtils.clampInt(0, 255, (int) Math.round(((Number) value).doubleValue() * 255));
    return (argb & 0x00ffffff) | (alpha << 24);
  }

  /** The WCAG contrast ratio of two tones (1 to 21). */
  public static double ratioOfTones(double toneA, double toneB) {
    double yA = ColorUtils.yFromLstar(MathUtils.clampDouble(0.0, 100.0, toneA));
    double yB = ColorUtils.yFromLstar(MathUtils.clampDouble(0.0, 100.0, toneB));
    return (Math.max(yA, yB) + 5.0) / (Math.min(yA, yB) + 5.0);
  }

  /** The lightest-needed tone at least {@code ratio} lighter than tone, or 100 if none is. */
  public static double lighterUnsafe(double tone, double ratio) {
    double y = ColorUtils.yFromLstar(tone);
    double lighterY = ratio * (y + 5.0) - 5.0;
    if (lighterY > 100.0) {
      return 100.0;
    }
    // A small margin keeps the ratio after the tone is rounded to a colour.
    return Math.min(100.0, ColorUtils.lstarFromY(lighterY) + 0.4);
  }

  /** The tone at least {@code ratio} darker than tone, or 0 if none is. */
  public static double darkerUnsafe(double tone, double ratio) {
    double y = ColorUtils.yFromLstar(tone);
    double darkerY = (y + 5.0) / ratio - 5.0;
    if (darkerY < 0.0) {
      return 0.0;
    }
    return Math.max(0.0, ColorUtils.lstarFromY(darkerY) - 0.4);
  }

  /** Light text reads better on tones below 60. */
  public static boolean tonePrefersLightForeground(double tone) {
    return Math.round(tone) < 60;
  }

  /**
   * The tone for a foreground over a background of bgTone that reaches the ratio: lighter over a
   * dark background and darker over a light one, unless only the other side reaches it.
   */
  public static double foregroundTone(double bgTone, double ratio) {
    double lighter = lighterUnsafe(bgTone, ratio);
    double darker = darkerUnsafe(bgTone, ratio);
    double lighterRatio = ratioOfTones(lighter, bgTone);
    double darkerRatio = ratioOfTones(darker, bgTone);
    if (tonePrefersLightForeground(bgTone)) {
      return lighterRatio >= ratio || lighterRatio >= darkerRatio ? lighter : darker;
    }
    return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darker : lighter;
  }

  @Override
  public String toString() {
    return "DynamicColor(" + name + ")";
  }
}
