package com.google.ux.material.libmonet.hct;

import com.google.ux.material.libmonet.utils.ColorUtils;
import com.google.ux.material.libmonet.utils.MathUtils;

/**
 * The CAM16 viewing-condition parameters (adapting luminance, background, surround), computed
 * once as in the CAM16 model and shared by every conversion made under them.
 */
public final class ViewingConditions {
  /** sRGB-like viewing: D65 white, mid-grey (L* 50) background, average surround. */
  public static final ViewingConditions DEFAULT =
      make(
          ColorUtils.WHITE_POINT_D65,
          200.0 / Math.PI * ColorUtils.yFromLstar(50.0) / 100.0,
          50.0,
          2.0,
          false);

  public final double aw;
  public final double nbb;
  public final double ncb;
  public final double c;
  public final double nc;
  public final double n;
  public final double[] rgbD;
  public final double fl;
  public final double flRoot;
  public final double z;

  private ViewingConditions(
      double n, double aw, double nbb, double ncb, double c, double nc, double[] rgbD, double fl,
      double flRoot, double z) {
    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.c = c;
    this.nc = nc;
    this.rgbD = rgbD;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }

  /**
   * @param whitePoint XYZ of the white, Y 100
   * @param adaptingLuminance cd/m^2 of the adapting field
   * @param backgroundLstar L* of the background
   * @param surround 0 (dark) to 2 (average)
   * @param discountingIlluminant whether the eye fully adapts to the illuminant
   */
  public static ViewingConditions make(
      double[] whitePoint,
      double adaptingLuminance,
      double backgroundLstar,
      double surround,
      boolean discountingIlluminant) {
    adaptingLuminance = Math.max(0.1, adaptingLuminance);
    double[] rgbW = MathUtils.matrixMultiply(whitePoint, Cam16.XYZ_TO_CAM16RGB);
    double f = 0.8 + surround / 10.0;
    double c =
        f >= 0.9
            ? MathUtils.lerp(0.59, 0.69, (f - 0.9) * 10.0)
            : MathUtils.lerp(0.525, 0.59, (f - 0.8) * 10.0);
    double d =
        discountingIlluminant
            ? 1.0
            : f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
    d = MathUtils.clampDouble(0.0, 1.0, d);
    double[] rgbD = new double[3];
    for (int i = 0; i < 3; i++) {
      rgbD[i] = d * (100.0 / rgbW[i]) + 1.0 - d;
    }
    double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
    double k4 = k * k * k * k;
    double k4F = 1.0 - k4;
    double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
    double n = ColorUtils.yFromLstar(Math.max(0.1, backgroundLstar)) / whitePoint[1];
    double z = 1.48 + Math.sqrt(n);
    double nbb = 0.725 / Math.pow(n, 0.2);
    double[] rgbA = new double[3];
    for (int i = 0; i < 3; i++) {
      double factor = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
      rgbA[i] = 400.0 * factor / (factor + 27.13);
    }
    double aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
    return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, Math.pow(fl, 0.25), z);
  }
}
