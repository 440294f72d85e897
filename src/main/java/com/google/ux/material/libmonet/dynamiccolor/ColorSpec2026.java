/*
 * Adds the foreground ("on") roles to the 2025 spec, and overrides on-surface, on-surface-variant
 * and on-tertiary-container. Every foreground getter except on-surface and on-surface-variant goes
 * through onRole. onRole takes a palette and one background function built by c, and derives the
 * tone from that background's resolved tone each time a scheme is resolved. Each call builds a new
 * DynamicColor and new function objects.
 */
package com.google.ux.material.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.palettes.TonalPalette;

import java.util.function.Function;

/**
 * The 2026 colour spec: the 2025 roles plus the "on" roles, each a foreground drawn over one of
 * them (the backgrounds are the ColorSpec2026ColorFunction objects, chosen by id), and an
 * on-surface-variant that is full white on a watch.
 */
public class ColorSpec2026 extends ColorSpec2025 {

  /**
   * Wraps a background id in a ColorSpec2026ColorFunction and hands it this spec through mSpec
   * before returning it; the id is narrowed to a byte, and every id passed here lies between 0 and
   * 17.
   */
  private Function c(int id) {
    ColorSpec2026ColorFunction function = new ColorSpec2026ColorFunction((byte) id);
    function.mSpec = this;
    return function;
  }

  /** A foreground over the background role, from the palette, reaching 4.5:1 (7:1 on a watch). */
  private DynamicColor onRole(
      String name, Function<DynamicScheme, TonalPalette> palette, Function background) {
    // For example, over a background of tone 100 on a phone, no light foreground is preferred, and
    // darkerUnsafe gives Y = 105 / 4.5 - 5 ≈ 18.3, about L* 49.9, less the 0.4 margin, so near
    // 49.5. The background function must yield a DynamicColor for the cast to succeed.
    Function<DynamicScheme, Object> tone =
        scheme ->
            DynamicColor.foregroundTone(
                ((DynamicColor) background.apply(scheme)).getTone(scheme),
                scheme.platform == DynamicScheme.Platform.WATCH ? 7.0 : 4.5);
    // The contrast curve uses the same watch/phone split as the tone, so the two targets stay in
    // step.
    Function<DynamicScheme, Object> curve =
        scheme ->
            getContrastCurve(scheme.platform == DynamicScheme.Platform.WATCH ? 7.0 : 4.5);
    return role(name, palette, tone, false, null, background, null, curve, null);
  }

  @Override
  public DynamicColor onSurface() {
    // The watch test comes first, so a watch gets 100 whether or not the scheme is dark; otherwise
    // the tone is 90 when dark and 10 when light.
    return role(
        "on_surface", s(3),
        (Function<DynamicScheme, Object>)
            sc -> sc.platform == DynamicScheme.Platform.WATCH ? 100.0 : sc.isDark ? 90.0 : 10.0,
        false, s(1), c(7), null, s(2), null);
  }

  @Override
  public DynamicColor onSurfaceVariant() {
    // Here the tone is a function object from c rather than a lambda.
    return role("on_surface_variant", s(3), c(13), false, s(4), c(12), null, s(5), null);
  }

  public DynamicColor onPrimary() {
    return onRole("on_primary", sc -> sc.primaryPalette, c(0));
  }

  public DynamicColor onPrimaryContainer() {
    return onRole("on_primary_container", sc -> sc.primaryPalette, c(11));
  }

  public DynamicColor onPrimaryFixed() {
    return onRole("on_primary_fixed", sc -> sc.primaryPalette, c(5));
  }

  public DynamicColor onPrimaryFixedVariant() {
    return onRole("on_primary_fixed_variant", sc -> sc.primaryPalette, c(6));
  }

  public DynamicColor onSecondary() {
    return onRole("on_secondary", sc -> sc.secondaryPalette, c(15));
  }

  public DynamicColor onSecondaryContainer() {
    return onRole("on_secondary_container", sc -> sc.secondaryPalette, c(4));
  }

  public DynamicColor onSecondaryFixed() {
    return onRole("on_secondary_fixed", sc -> sc.secondaryPalette, c(8));
  }

  public DynamicColor onSecondaryFixedVariant() {
    return onRole("on_secondary_fixed_variant", sc -> sc.secondaryPalette, c(9));
  }

  public DynamicColor onTertiary() {
    return onRole("on_tertiary", sc -> sc.tertiaryPalette, c(17));
  }

  @Override
  public DynamicColor onTertiaryContainer() {
    return onRole("on_tertiary_container", sc -> sc.tertiaryPalette, c(14));
  }

  public DynamicColor onTertiaryFixed() {
    return onRole("on_tertiary_fixed", sc -> sc.tertiaryPalette, c(3));
  }

  public DynamicColor onTertiaryFixedVariant() {
    return onRole("on_tertiary_fixed_variant", sc -> sc.tertiaryPalette, c(16));
  }

  public DynamicColor onError() {
    return onRole("on_error", sc -> sc.errorPalette, c(10));
  }

  public DynamicColor onErrorContainer() {
    return onRole("on_error_container", sc -> sc.errorPalette, c(1));
  }

  public DynamicColor inverseOnSurface() {
    return onRole("inverse_on_surface", sc -> sc.neutralPalette, c(2));
  }
}
