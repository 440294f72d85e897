/*
 * Colour values pass through a fixed chain of steps. Each 8-bit channel is linearized onto a 0 to
 * 100 scale and multiplied by SRGB_TO_XYZ. The way back multiplies by the inverted matrix,
 * re-encodes with the transfer curve and clamps. L* and Y are linked through labF and labInvf,
 * which switch from a cube root to a straight segment at LAB_E.
 */
package com.google.ux.material.libmonet.utils;

/**
 * Conversions between ARGB, linear sRGB (0 to 100), CIE XYZ (D65, Y 0 to 100) and CIE L*. The
 * sRGB matrices and transfer curve are those of the sRGB standard (IEC 61966-2-1).
 */
public final class ColorUtils {
  private ColorUtils() {}

  public static final double[][] SRGB_TO_XYZ = {
    {0.4124, 0.3576, 0.1805},
    {0.2126, 0.7152, 0.0722},
    {0.0193, 0.1192, 0.9505},
  };

  /**
   * Built from SRGB_TO_XYZ when the class loads, so it must stay declared after that field or the
   * static initializer would read null.
   */
  public static final double[][] XYZ_TO_SRGB = MathUtils.invert3x3(SRGB_TO_XYZ);

  /** The D65 white point, Y = 100. */
  public static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

  private static final double LAB_E = 216.0 / 24389.0;
  private static final double LAB_KAPPA = 24389.0 / 27.0;

  public static int argbFromRgb(int red, int green, int blue) {
    // Alpha is forced to 255, and each channel is masked rather than clamped, so a red of 256
    // wraps to 0.
    return (255 << 24) | ((red & 255) << 16) | ((green & 255) << 8) | (blue & 255);
  }

  public static int argbFromLinrgb(double[] linrgb) {
    return argbFromRgb(delinearized(linrgb[0]), delinearized(linrgb[1]), delinearized(linrgb[2]));
  }

  public static int alphaFromArgb(int argb) {
    return (argb >> 24) & 255;
  }

  public static int redFromArgb(int argb) {
    return (argb >> 16) & 255;
  }

  public static int greenFromArgb(int argb) {
    return (argb >> 8) & 255;
  }

  public static int blueFromArgb(int argb) {
    return argb & 255;
  }

  public static int argbFromXyz(double x, double y, double z) {
    return argbFromLinrgb(MathUtils.matrixMultiply(new double[] {x, y, z}, XYZ_TO_SRGB));
  }

  public static double[] xyzFromArgb(int argb) {
    double[] linear = {
      linearized(redFromArgb(argb)), linearized(greenFromArgb(argb)), linearized(blueFromArgb(argb))
    };
    return MathUtils.matrixMultiply(linear, SRGB_TO_XYZ);
  }

  /** A grey of the given L*. */
  public static int argbFromLstar(double lstar) {
    // Example: L* 50 gives a Y of about 18.4, which encodes to about 119 per channel, so the grey
    // is 0xFF777777.
    int component = delinearized(yFromLstar(lstar));
    return argbFromRgb(component, component, component);
  }

  public static double lstarFromArgb(int argb) {
    return lstarFromY(xyzFromArgb(argb)[1]);
  }

  public static double yFromLstar(double lstar) {
    return 100.0 * labInvf((lstar + 16.0) / 116.0);
  }

  public static double lstarFromY(double y) {
    return labF(y / 100.0) * 116.0 - 16.0;
  }

  /** An 8-bit sRGB component to linear light, 0 to 100. */
  public static double linearized(int rgbComponent) {
    double normalized = rgbComponent / 255.0;
    double linear =
        normalized <= 0.04045 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
    return linear * 100.0;
  }

  /** Linear light, 0 to 100, to an 8-bit sRGB component. */
  public static int delinearized(double rgbComponent) {
    double normalized = rgbComponent / 100.0;
    double encoded =
        normalized <= 0.0031308
            ? normalized * 12.92
            : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
    // Rounding comes before the clamp, so out-of-gamut linear values below 0 or above 100 saturate
    // at 0 or 255 instead of wrapping in argbFromRgb.
    return MathUtils.clampInt(0, 255, (int) Math.round(encoded * 255.0));
  }

  public static double labF(double t) {
    // The two branches meet at t = LAB_E, so L* is continuous; y 0 gives L* 0 and y 100 gives L*
    // 100.
    return t > LAB_E ? Math.cbrt(t) : (LAB_KAPPA * t + 16.0) / 116.0;
  }

  public static double labInvf(double ft) {
    double ft3 = ft * ft * ft;
    return ft3 > LAB_E ? ft3 : (116.0 * ft - 16.0) / LAB_KAPPA;
  }
}
