package com.google.ux.material.libmonet.dynamiccolor;

/**
 * Two roles whose tones are kept {@code delta} apart, role A on the side that the polarity names.
 * When the pair's own tones break the constraint, role A moves (and role B only when A meets the
 * end of the tone range).
 */
public final class ToneDeltaPair {
  /** How the distance between the two tones is held. */
  public enum DeltaConstraint {
    /** Exactly delta apart. */
    EXACT,
    /** At most delta apart, on the polarity's side. */
    NEARER,
    /** At least delta apart. */
    FARTHER
  }

  public final DynamicColor roleA;
  public final DynamicColor roleB;
  public final double delta;
  public final TonePolarity polarity;
  public final boolean stayTogether;
  public final DeltaConstraint constraint;

  public ToneDeltaPair(
      DynamicColor roleA,
      DynamicColor roleB,
      double delta,
      TonePolarity polarity,
      boolean stayTogether) {
    this.roleA = roleA;
    this.roleB = roleB;
    this.delta = delta;
    this.polarity = polarity;
    this.stayTogether = stayTogether;
    this.constraint = DeltaConstraint.FARTHER;
  }

  public ToneDeltaPair(
      DynamicColor roleA,
      DynamicColor roleB,
      double delta,
      TonePolarity polarity,
      DeltaConstraint constraint) {
    this.roleA = roleA;
    this.roleB = roleB;
    this.delta = delta;
    this.polarity = polarity;
    this.stayTogether = true;
    this.constraint = constraint;
  }

  /** Whether role A is to be the lighter of the two in this scheme. */
  public boolean roleAIsLighter(boolean isDark) {
    switch (polarity) {
      case LIGHTER:
        return true;
      case DARKER:
        return false;
      case NEARER:
        return !isDark;
      default:
        return isDark;
    }
  }
}
