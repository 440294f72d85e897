package com.google.ux.material.libmonet.dynamiccolor;

/** The style of a scheme: how far its palettes' hues and chromas stray from the source colour. */
public enum Variant {
  MONOCHROME,
  NEUTRAL,
  TONAL_SPOT,
  VIBRANT,
  EXPRESSIVE,
  FIDELITY,
  CONTENT,
  RAINBOW,
  FRUIT_SALAD
}
