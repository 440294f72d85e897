package com.google.ux.material.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.utils.MathUtils;

/**
 * The contrast ratio a colour needs against its background at each contrast level: low at -1,
 * normal at 0, medium at 0.5 and high at 1, linear in between.
 */
public final class ContrastCurve {
  public final double low;
  public final double normal;
  public final double medium;
  public final double high;

  public ContrastCurve(double low, double normal, double medium, double high) {
    this.low = low;
    this.normal = normal;
    this.medium = medium;
    this.high = high;
  }

  public double get(double contrastLevel) {
    if (contrastLevel <= -1.0) {
      return low;
    } else if (contrastLevel < 0.0) {
      return MathUtils.lerp(low, normal, contrastLevel + 1.0);
    } else if (contrastLevel < 0.5) {
      return MathUtils.lerp(normal, medium, contrastLevel / 0.5);
    } else if (contrastLevel < 1.0) {
      return MathUtils.lerp(medium, high, (contrastLevel - 0.5) / 0.5);
    }
    return high;
  }
}
