/*
 * Converts colours between ARGB or XYZ and the CAM16 appearance correlates, using the constants a
 * ViewingConditions object carries. fromXyzInViewingConditions runs the forward model: cone
 * response, adaptation, compression, opponent axes, then correlates. fromJchInViewingConditions
 * builds a colour straight from J, chroma and hue. xyzInViewingConditions inverts the forward
 * model, and viewed and toInt turn that XYZ into ARGB. Objects are immutable, and the paths
 * without a conditions argument use ViewingConditions.DEFAULT both ways.
 */
package com.google.ux.material.libmonet.hct;

import com.google.ux.material.libmonet.utils.ColorUtils;
import com.google.ux.material.libmonet.utils.MathUtils;

/**
 * A colour in the CAM16 appearance model (Li et al., 2017): hue, chroma, lightness J and the
 * other correlates, with conversions from and to XYZ under given viewing conditions.
 */
public final class Cam16 {
  /** The CAM16 cone-response matrix M16, from XYZ. */
  public static final double[][] XYZ_TO_CAM16RGB = {
    {0.401288, 0.650173, -0.051461},
    {-0.250268, 1.204414, 0.045854},
    {-0.002079, 0.048952, 0.953127},
  };

  /**
   * Computed once at class load; it must stay declared after XYZ_TO_CAM16RGB, since static fields
   * initialise in textual order and an earlier use would see null.
   */
  public static final double[][] CAM16RGB_TO_XYZ = MathUtils.invert3x3(XYZ_TO_CAM16RGB);

  public final double hue;
  public final double chroma;
  public final double j;
  public final double q;
  public final double m;
  public final double s;
  /**
   * jstar, astar and bstar are the CAM16-UCS coordinates, built from J and from the log-compressed
   * colourfulness M at the hue angle.
   */
  public final double jstar;
  public final double astar;
  public final double bstar;

  private Cam16(
      double hue, double chroma, double j, double q, double m, double s, double jstar,
      double astar, double bstar) {
    this.hue = hue;
    this.chroma = chroma;
    this.j = j;
    this.q = q;
    this.m = m;
    this.s = s;
    this.jstar = jstar;
    this.astar = astar;
    this.bstar = bstar;
  }

  public double getHue() {
    return hue;
  }

  public double getChroma() {
    return chroma;
  }

  public double getJ() {
    return j;
  }

  public static Cam16 fromInt(int argb) {
    return fromIntInViewingConditions(argb, ViewingConditions.DEFAULT);
  }

  public static Cam16 fromIntInViewingConditions(int argb, ViewingConditions vc) {
    double[] xyz = ColorUtils.xyzFromArgb(argb);
    return fromXyzInViewingConditions(xyz[0], xyz[1], xyz[2], vc);
  }

  public static Cam16 fromXyzInViewingConditions(
      double x, double y, double z, ViewingConditions vc) {
    double[] rgbT = MathUtils.matrixMultiply(new double[] {x, y, z}, XYZ_TO_CAM16RGB);
    double[] rgbA = new double[3];
    for (int i = 0; i < 3; i++) {
      double rgbD = vc.rgbD[i] * rgbT[i];
      // Post-adaptation compression: the power is taken of the magnitude so negative responses
      // give no NaN, and signum puts the sign back.
      double af = Math.pow(vc.fl * Math.abs(rgbD) / 100.0, 0.42);
      rgbA[i] = Math.signum(rgbD) * 400.0 * af / (af + 27.13);
    }
    double a = (11.0 * rgbA[0] - 12.0 * rgbA[1] + rgbA[2]) / 11.0;
    double b = (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0;
    double u = (20.0 * rgbA[0] + 20.0 * rgbA[1] + 21.0 * rgbA[2]) / 20.0;
    double p2 = (40.0 * rgbA[0] + 20.0 * rgbA[1] + rgbA[2]) / 20.0;
    // atan2 gives -180 to 180 degrees; sanitizing maps this into 0 to 360, so -90 becomes 270.
    double hue = MathUtils.sanitizeDegreesDouble(Math.toDegrees(Math.atan2(b, a)));
    double ac = p2 * vc.nbb;
    double j = 100.0 * Math.pow(ac / vc.aw, vc.c * vc.z);
    double q = (4.0 / vc.c) * Math.sqrt(j / 100.0) * (vc.aw + 4.0) * vc.flRoot;
    double huePrime = hue < 20.14 ? hue + 360.0 : hue;
    double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
    double p1 = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb;
    double t = p1 * Math.hypot(a, b) / (u + 0.305);
    double alpha = Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * Math.pow(t, 0.9);
    // Chroma scales alpha by the square root of J/100, so black (J 0) has chroma 0 whatever its
    // hue.
    double c = alpha * Math.sqrt(j / 100.0);
    double m = c * vc.flRoot;
    double s = 50.0 * Math.sqrt((alpha * vc.c) / (vc.aw + 4.0));
    double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
    double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
    double astar = mstar * Math.cos(Math.toRadians(hue));
    double bstar = mstar * Math.sin(Math.toRadians(hue));
    return new Cam16(hue, c, j, q, m, s, jstar, astar, bstar);
  }

  public static Cam16 fromJch(double j, double c, double h) {
    return fromJchInViewingConditions(j, c, h, ViewingConditions.DEFAULT);
  }

  public static Cam16 fromJchInViewingConditions(
      double j, double c, double h, ViewingConditions vc) {
    double q = (4.0 / vc.c) * Math.sqrt(j / 100.0) * (vc.aw + 4.0) * vc.flRoot;
    double m = c * vc.flRoot;
    // The guard avoids dividing by zero at J 0, where alpha, and so saturation, becomes 0.
    double alpha = j == 0.0 ? 0.0 : c / Math.sqrt(j / 100.0);
    double s = 50.0 * Math.sqrt((alpha * vc.c) / (vc.aw + 4.0));
    double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
    double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
    return new Cam16(
        h, c, j, q, m, s, jstar, mstar * Math.cos(Math.toRadians(h)),
        mstar * Math.sin(Math.toRadians(h)));
  }

  /** XYZ of this colour under the viewing conditions (the inverse CAM16 model). */
  public double[] xyzInViewingConditions(ViewingConditions vc) {
    // With alpha 0, t and then gamma are 0, so a and b vanish and the colour comes out achromatic.
    double alpha = (chroma == 0.0 || j == 0.0) ? 0.0 : chroma / Math.sqrt(j / 100.0);
    double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
    double hRad = Math.toRadians(hue);
    double eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
    // Undoes J = 100 (A/Aw)^(c z) to recover the achromatic response A.
    double ac = vc.aw * Math.pow(j / 100.0, 1.0 / vc.c / vc.z);
    double p1 = eHue * (50000.0 / 13.0) * vc.nc * vc.ncb;
    double p2 = ac / vc.nbb;
    double hSin = Math.sin(hRad);
    double hCos = Math.cos(hRad);
    // gamma is the opponent magnitude that reproduces t for this hue and achromatic response; a
    // and b split it by the hue's cosine and sine.
    double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
    double a = gamma * hCos;
    double b = gamma * hSin;
    double[] rgbA = {
      (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
      (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
      (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0,
    };
    double[] rgbF = new double[3];
    for (int i = 0; i < 3; i++) {
      // Undoes the compression; a response of magnitude above 400 makes the quotient negative, and
      // max clamps it to 0.
      double base = Math.max(0.0, 27.13 * Math.abs(rgbA[i]) / (400.0 - Math.abs(rgbA[i])));
      double rgbC = Math.signum(rgbA[i]) * (100.0 / vc.fl) * Math.pow(base, 1.0 / 0.42);
      // Dividing by rgbD undoes the chromatic adaptation applied in the forward model.
      rgbF[i] = rgbC / vc.rgbD[i];
    }
    return MathUtils.matrixMultiply(rgbF, CAM16RGB_TO_XYZ);
  }

  public int viewed(ViewingConditions vc) {
    double[] xyz = xyzInViewingConditions(vc);
    return ColorUtils.argbFromXyz(xyz[0], xyz[1], xyz[2]);
  }

  /**
   * Uses the same default conditions as fromInt, so fromInt followed by toInt stays in one viewing
   * environment.
   */
  public int toInt() {
    return viewed(ViewingConditions.DEFAULT);
  }
}
