package com.google.ux.material.libmonet.energy;

import com.google.ux.material.libmonet.hct.Hct;

/** Hue and tone helpers for building energy-saving (ambient) colours. */
public final class EnergyColorSpec090 {
  private EnergyColorSpec090() {}

  /**
   * How much wider a hue distance must be to look as different at this hue: CAM16 hue steps look
   * smaller through yellow and green, so those hues weigh more.
   */
  public static double getHueWeight(double hue) {
    return hue >= 80.0 && hue < 140.0 ? 1.5 : 1.0;
  }

  /**
   * The tone nearest to {@code tone} at which the hue carries the chroma; when no tone does, the
   * tone that carries the most of it.
   */
  public static double findClosestTone(double hue, double chroma, double tone) {
    int start = (int) Math.round(Math.max(0.0, Math.min(100.0, tone)));
    double bestTone = start;
    double bestChroma = -1.0;
    for (int delta = 0; delta <= 100; delta++) {
      for (int candidate : new int[] {start - delta, start + delta}) {
        if (candidate < 0 || candidate > 100) {
          continue;
        }
        double reached = Hct.from(hue, chroma, candidate).chroma;
        if (reached >= chroma - 0.5) {
          return candidate;
        }
        if (reached > bestChroma) {
          bestChroma = reached;
          bestTone = candidate;
        }
      }
    }
    return bestTone;
  }
}
