package com.google.ux.material.libmonet.palettes;

import com.google.ux.material.libmonet.hct.Hct;

import java.util.HashMap;
import java.util.Map;

/** The colours of one hue and chroma at every tone, each chroma capped to what the tone allows. */
public final class TonalPalette {
  public final double hue;
  public final double chroma;
  /** The colour of this hue nearest tone 50 that carries the palette's full chroma. */
  public final Hct keyColor;

  private final Map<Integer, Integer> cache = new HashMap<>();

  private TonalPalette(double hue, double chroma, Hct keyColor) {
    this.hue = hue;
    this.chroma = chroma;
    this.keyColor = keyColor;
  }

  public static TonalPalette fromInt(int argb) {
    return fromHct(Hct.fromInt(argb));
  }

  public static TonalPalette fromHct(Hct hct) {
    return new TonalPalette(hct.hue, hct.chroma, hct);
  }

  public static TonalPalette fromHueAndChroma(double hue, double chroma) {
    return new TonalPalette(hue, chroma, keyColorFor(hue, chroma));
  }

  private static Hct keyColorFor(double hue, double chroma) {
    Hct best = Hct.from(hue, chroma, 50.0);
    for (int delta = 1; delta <= 50 && best.chroma < chroma - 1.0; delta++) {
      for (double tone : new double[] {50.0 - delta, 50.0 + delta}) {
        Hct candidate = Hct.from(hue, chroma, tone);
        if (candidate.chroma > best.chroma + 0.01) {
          best = candidate;
        }
      }
    }
    return best;
  }

  /** The ARGB colour at the tone, 0 to 100. */
  public int tone(int tone) {
    synchronized (cache) {
      Integer color = cache.get(tone);
      if (color == null) {
        color = Hct.from(hue, chroma, tone).toInt();
        cache.put(tone, color);
      }
      return color;
    }
  }

  public Hct getHct(double tone) {
    return Hct.from(hue, chroma, tone);
  }

  public double getHue() {
    return hue;
  }

  public double getChroma() {
    return chroma;
  }

  public Hct getKeyColor() {
    return keyColor;
  }
}
