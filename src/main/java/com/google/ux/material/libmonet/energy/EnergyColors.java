package com.google.ux.material.libmonet.energy;

/** Names for the colours an energy-saving (ambient) palette is built from. */
public final class EnergyColors {
  private EnergyColors() {}

  /** The role a base colour plays: a surface, the tertiary accent, or any other accent. */
  public enum BaseColorRole {
    SURFACE,
    TERTIARY,
    OTHERS
  }
}
