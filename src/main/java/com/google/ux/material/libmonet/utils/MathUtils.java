package com.google.ux.material.libmonet.utils;

/** Small numeric helpers for colour math: interpolation, clamping, angles and 3x3 matrices. */
public final class MathUtils {
  private MathUtils() {}

  public static int signum(double num) {
    return num < 0 ? -1 : num > 0 ? 1 : 0;
  }

  /** Linear interpolation: start at amount 0, stop at amount 1. */
  public static double lerp(double start, double stop, double amount) {
    return start + (stop - start) * amount;
  }

  public static int clampInt(int min, int max, int input) {
    return input < min ? min : Math.min(input, max);
  }

  public static double clampDouble(double min, double max, double input) {
    return input < min ? min : Math.min(input, max);
  }

  /** Same as {@link #clampDouble}, with the value first. */
  public static double constrain(double input, double min, double max) {
    return clampDouble(min, max, input);
  }

  public static int sanitizeDegreesInt(int degrees) {
    degrees %= 360;
    return degrees < 0 ? degrees + 360 : degrees;
  }

  /** An angle in [0, 360). */
  public static double sanitizeDegreesDouble(double degrees) {
    degrees %= 360.0;
    return degrees < 0 ? degrees + 360.0 : degrees;
  }

  /** 1 if the shorter way from one angle to the other is increasing, else -1. */
  public static double rotationDirection(double from, double to) {
    double increasingDifference = sanitizeDegreesDouble(to - from);
    return increasingDifference <= 180.0 ? 1.0 : -1.0;
  }

  /** The distance between two angles, 0 to 180. */
  public static double differenceDegrees(double a, double b) {
    return 180.0 - Math.abs(Math.abs(a - b) - 180.0);
  }

  public static double[] matrixMultiply(double[] row, double[][] matrix) {
    double[] out = new double[3];
    for (int i = 0; i < 3; i++) {
      out[i] = row[0] * matrix[i][0] + row[1] * matrix[i][1] + row[2] * matrix[i][2];
    }
    return out;
  }

  /** The inverse of a 3x3 matrix, by cofactors. */
  public static double[][] invert3x3(double[][] m) {
    double a = m[0][0], b = m[0][1], c = m[0][2];
    double d = m[1][0], e = m[1][1], f = m[1][2];
    double g = m[2][0], h = m[2][1], i = m[2][2];
    double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
    return new double[][] {
      {(e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det},
      {(f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det},
      {(d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det},
    };
  }
}
