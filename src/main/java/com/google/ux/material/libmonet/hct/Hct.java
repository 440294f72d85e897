package com.google.ux.material.libmonet.hct;

import com.google.ux.material.libmonet.utils.ColorUtils;
import com.google.ux.material.libmonet.utils.MathUtils;

/**
 * A colour as hue and chroma (from CAM16) and tone (CIE L*). Asking for a chroma that the sRGB
 * gamut cannot hold at that hue and tone gives the most chroma it can hold.
 */
public final class Hct {
  public final double hue;
  public final double chroma;
  public final double tone;
  public final int argb;

  private Hct(int argb) {
    Cam16 cam = Cam16.fromInt(argb);
    this.argb = argb;
    this.hue = cam.hue;
    this.chroma = cam.chroma;
    this.tone = ColorUtils.lstarFromArgb(argb);
  }

  public static Hct fromInt(int argb) {
    return new Hct(argb);
  }

  public static Hct from(double hue, double chroma, double tone) {
    return new Hct(solveToInt(hue, chroma, tone));
  }

  public double getHue() {
    return hue;
  }

  public double getChroma() {
    return chroma;
  }

  public double getTone() {
    return tone;
  }

  public int toInt() {
    return argb;
  }

  /** Yellow hues, roughly CAM16 unique yellow (90) up to yellow-green. */
  public static boolean isYellow(double hue) {
    return hue >= 90.0 && hue < 111.0;
  }

  /** Cyan hues, between unique green (164) and unique blue (238). */
  public static boolean isCyan(double hue) {
    return hue >= 170.0 && hue < 207.0;
  }

  /**
   * The sRGB colour of the given hue and tone with the most chroma up to the one asked for: for
   * each candidate chroma, CAM16's J is searched so that the colour has the tone's Y, then the
   * chroma is searched for the largest one that stays in the gamut.
   */
  public static int solveToInt(double hue, double chroma, double tone) {
    if (chroma < 0.0001 || tone < 0.0001 || tone > 99.9999) {
      return ColorUtils.argbFromLstar(tone);
    }
    hue = MathUtils.sanitizeDegreesDouble(hue);
    double targetY = ColorUtils.yFromLstar(tone);
    double[] linrgb = linrgbFor(hue, chroma, targetY);
    if (inGamut(linrgb)) {
      return ColorUtils.argbFromLinrgb(linrgb);
    }
    double low = 0.0;
    double high = chroma;
    double[] best = null;
    for (int i = 0; i < 18; i++) {
      double mid = (low + high) / 2.0;
      double[] candidate = linrgbFor(hue, mid, targetY);
      if (inGamut(candidate)) {
        low = mid;
        best = candidate;
      } else {
        high = mid;
      }
    }
    return best != null ? ColorUtils.argbFromLinrgb(best) : ColorUtils.argbFromLstar(tone);
  }

  private static boolean inGamut(double[] linrgb) {
    for (double component : linrgb) {
      if (component < -0.01 || component > 100.01) {
        return false;
      }
    }
    return true;
  }

  /** Linear sRGB of the CAM16 colour of this hue and chroma whose Y is targetY. */
  private static double[] linrgbFor(double hue, double chroma, double targetY) {
    double low = 0.0;
    double high = 100.0;
    double[] xyz = null;
    for (int i = 0; i < 30; i++) {
      double j = (low + high) / 2.0;
      xyz = Cam16.fromJch(j, chroma, hue).xyzInViewingConditions(ViewingConditions.DEFAULT);
      if (xyz[1] < targetY) {
        low = j;
      } else {
        high = j;
      }
    }
    return MathUtils.matrixMultiply(xyz, ColorUtils.XYZ_TO_SRGB);
  }

  @Override
  public String toString() {
    return "HCT(" + Math.round(hue) + ", " + Math.round(chroma) + ", " + Math.round(tone) + ")";
  }
}
