package com.google.ux.material.libmonet.dynamiccolor;

/**
 * How the first role of a {@link ToneDeltaPair} stands to the second: darker, lighter, nearer to
 * the surface (darker in a dark scheme) or farther from it.
 */
public enum TonePolarity {
  DARKER,
  LIGHTER,
  NEARER,
  FARTHER
}
