package com.google.ux.material.libmonet.dynamiccolor;

/** Resolves the tone of a colour role in a scheme, by the rules of one spec version. */
public interface ColorSpec {
  double getTone(DynamicScheme scheme, DynamicColor color);
}
