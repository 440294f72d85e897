/*
 * Resolves colour roles to tones and defines each role of the spec as a DynamicColor built from
 * per-scheme functions. Each role method returns a new DynamicColor. Its palette, tone,
 * background, contrast curve and tone-pair parts are either inline lambdas or function objects
 * that s, p and t build from a numeric id. getTone first gives each role its contrast-adjusted
 * tone in contrastTone, which recurses through each background's getTone. When the role belongs to
 * a ToneDeltaPair, getTone then moves one of the pair's tones to meet the pair's constraint. tMaxC
 * and tMinC scan a palette's whole tones for the strongest chroma and feed the fixed and container
 * roles.
 */
package com.google.ux.material.libmonet.dynamiccolor;

import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;
import com.google.ux.material.libmonet.utils.MathUtils;

import java.util.function.Function;

/**
 * The 2025 colour spec: the roles' palettes, tones, chroma multipliers, backgrounds and contrast
 * curves (the scheme-dependent parts are the ColorSpec2025*Function objects, chosen by id), and
 * the rule that resolves a role's tone.
 */
public class ColorSpec2025 implements ColorSpec {

  // ---- Tone resolution ----

  @Override
  public double getTone(DynamicScheme scheme, DynamicColor color) {
    // The pair function is applied fresh for this scheme. Its result is cast, so a function that
    // returns another type throws ClassCastException.
    ToneDeltaPair pair =
        color.toneDeltaPair == null ? null : (ToneDeltaPair) color.toneDeltaPair.apply(scheme);
    // Roles without a pair function, or whose function yields null, keep their contrast-adjusted
    // tone unchanged.
    if (pair == null) {
      return contrastTone(scheme, color);
    }
    // Both roles are resolved without the pair first, so each already meets its own background
    // contrast before the delta is enforced.
    double toneA = contrastTone(scheme, pair.roleA);
    double toneB = contrastTone(scheme, pair.roleB);
    // sign is +1 when roleAIsLighter says A is to be the lighter role in this mode, else -1.
    // Multiplying by it makes distance positive when A is on its required side.
    double sign = pair.roleAIsLighter(scheme.isDark) ? 1.0 : -1.0;
    // The signed distance of A past B on the polarity's side.
    double distance = (toneA - toneB) * sign;
    // For any constraint other than the three handled below, wanted stays equal to distance and
    // neither tone moves.
    double wanted = distance;
    switch (pair.constraint) {
      case EXACT:
        // EXACT ignores the current distance: A is always set delta away from B on its side.
        wanted = pair.delta;
        break;
      case NEARER:
        // NEARER clamps the distance into [0, delta]. With delta 5, a distance of 8 becomes 5, and
        // -3 becomes 0, which puts A level with B.
        wanted = MathUtils.clampDouble(0.0, pair.delta, distance);
        break;
      case FARTHER:
        // FARTHER keeps at least delta. With sign +1, A at 60 and B at 58 give distance 2, so
        // wanted is 5 and A moves to 63. A distance of 7 is left alone.
        wanted = Math.max(pair.delta, distance);
        break;
    }
    // Only A moves, unless moving it would push it past 0 or 100.
    if (wanted != distance) {
      toneA = toneB + wanted * sign;
      // Example: sign +1, B at 97, wanted 5. A would be 102, so A becomes 100 and B becomes 95,
      // which keeps the 5-tone gap.
      if (toneA > 100.0 || toneA < 0.0) {
        // A meets the end of the range: it stays there and B moves away from it instead.
        toneA = MathUtils.clampDouble(0.0, 100.0, toneA);
        toneB = toneA - wanted * sign;
      }
    }
    // Roles are built anew on each call, so the pair's roles are matched by name.
    return MathUtils.clampDouble(0.0, 100.0, color.name.equals(pair.roleA.name) ? toneA : toneB);
  }

  /** The role's own tone, moved to reach its contrast curve against its background(s). */
  static double contrastTone(DynamicScheme scheme, DynamicColor color) {
    // Every role's tone function must return a Number, and it is read as a double before any
    // adjustment.
    double tone = ((Number) color.tone.apply(scheme)).doubleValue();
    DynamicColor background =
        color.background == null ? null : (DynamicColor) color.background.apply(scheme);
    ContrastCurve curve =
        color.contrastCurve == null ? null : (ContrastCurve) color.contrastCurve.apply(scheme);
    // Without both a background and a curve there is no ratio to meet. The base tone is then only
    // clamped, so inverse_surface returns 98 or 4 unchanged.
    if (background == null || curve == null) {
      return MathUtils.clampDouble(0.0, 100.0, tone);
    }
    // The required ratio is the curve's value at the scheme's contrast level.
    double desired = curve.get(scheme.contrastLevel);
    // The background is resolved through its own getTone, including its own backgrounds and pairs.
    // The background chain must therefore end in a role with none, and must not lead back to this
    // role.
    double bgTone = background.getTone(scheme);
    // A base tone that already meets the ratio is kept. Otherwise foregroundTone picks a tone that
    // reaches it against the first background.
    if (DynamicColor.ratioOfTones(bgTone, tone) < desired) {
      tone = DynamicColor.foregroundTone(bgTone, desired);
    }
    DynamicColor second =
        color.secondBackground == null
            ? null
            : (DynamicColor) color.secondBackground.apply(scheme);
    // The second background is tested against the tone already adjusted for the first one, not
    // against the base tone.
    if (second != null) {
      double secondTone = second.getTone(scheme);
      if (DynamicColor.ratioOfTones(secondTone, tone) < desired) {
        // Both backgrounds must be passed: go lighter than the lighter one or darker than the
        // darker one, whichever reaches the ratio.
        double lighter = DynamicColor.lighterUnsafe(Math.max(bgTone, secondTone), desired);
        double darker = DynamicColor.darkerUnsafe(Math.min(bgTone, secondTone), desired);
        // lighterWorks is false when no tone above the lighter background reaches the ratio, which
        // rules out the lighter choice.
        boolean lighterWorks =
            DynamicColor.ratioOfTones(lighter, Math.max(bgTone, secondTone)) >= desired;
        // The lighter tone is used when it reaches the ratio and either the first background
        // favours a light foreground or darkening has reached tone 0. Every other case takes the
        // darker tone.
        tone = lighterWorks && (DynamicColor.tonePrefersLightForeground(bgTone) || darker <= 0.0)
            ? lighter
            : darker;
      }
    }
    // The final clamp keeps the result in [0, 100] whichever branch set it.
    return MathUtils.clampDouble(0.0, 100.0, tone);
  }

  // ---- Helpers the role functions use ----

  /** The contrast curve whose normal level is the given ratio. */
  public static ContrastCurve getContrastCurve(double defaultContrast) {
    // The four levels scale the normal ratio by 2/3, 1, 1.5 and 2.25, with a floor of 1 and a cap
    // of 21. For example, 4.5 gives 3, 4.5, 6.75 and 10.125, and 11 gives about 7.33, 11, 16.5 and
    // 21.
    return new ContrastCurve(
        Math.max(1.0, defaultContrast * 2.0 / 3.0),
        defaultContrast,
        Math.min(21.0, defaultContrast * 1.5),
        Math.min(21.0, defaultContrast * 2.25));
  }

  public static double tMaxC(TonalPalette palette) {
    return tMaxC(palette, 0.0, 100.0, 1.0);
  }

  /**
   * The highest tone within [lowerBound, upperBound] at which the palette's hue carries the most
   * chroma (the palette's chroma times chromaMultiplier, capped by the gamut).
   */
  public static double tMaxC(
      TonalPalette palette, double lowerBound, double upperBound, double chromaMultiplier) {
    return toneOfMostChroma(palette, lowerBound, upperBound, chromaMultiplier, true);
  }

  public static double tMinC(TonalPalette palette) {
    return tMinC(palette, 0.0, 100.0);
  }

  /** The lowest tone within [lowerBound, upperBound] at which the palette carries most chroma. */
  public static double tMinC(TonalPalette palette, double lowerBound, double upperBound) {
    // Scans upward with the palette's chroma unscaled.
    return toneOfMostChroma(palette, lowerBound, upperBound, 1.0, false);
  }

  private static double toneOfMostChroma(
      TonalPalette palette, double lower, double upper, double multiplier, boolean highest) {
    // The target chroma can exceed what the gamut holds at a tone. The multiplier scales the
    // palette's chroma before any tone is tried.
    double chroma = palette.chroma * multiplier;
    // Only whole tones are tried. Bounds 78.0 and 90.0 give tones 78 through 90, which is 13
    // entries.
    int from = (int) Math.ceil(lower);
    int to = (int) Math.floor(upper);
    // Bounds with no whole tone between them, such as 35.2 and 35.8, return the lower bound
    // clamped to [0, 100].
    if (from > to) {
      return MathUtils.clampDouble(0.0, 100.0, lower);
    }
    double[] reached = new double[to - from + 1];
    // Starting at -1 means the first tone always sets the most.
    double most = -1.0;
    for (int t = from; t <= to; t++) {
      // Hct.from keeps hue and tone but lowers chroma to what fits in the gamut, so each entry is
      // the chroma that tone can actually show.
      reached[t - from] = Hct.from(palette.hue, chroma, t).chroma;
      most = Math.max(most, reached[t - from]);
    }
    // Tones within half a unit of the most chroma count as reaching it.
    if (highest) {
      for (int t = to; t >= from; t--) {
        // Example: most is 40 at tone 84, tone 88 reaches 39.6, and tones 89 and 90 fall below
        // 39.5. The downward scan returns 88.
        if (reached[t - from] >= most - 0.5) {
          return t;
        }
      }
    } else {
      for (int t = from; t <= to; t++) {
        // The upward scan returns the first tone within the margin, so the darkest qualifying tone
        // wins.
        if (reached[t - from] >= most - 0.5) {
          return t;
        }
      }
    }
    return from;
  }

  // ---- Roles ----

  protected static Function s(int id) {
    // The id is narrowed to a byte, so ids must stay in 0..127 to keep their value.
    return new ColorSpec2025SchemeFunction((byte) id);
  }

  protected static Function p(int id) {
    return new ColorSpec2025PaletteFunction((byte) id);
  }

  /**
   * t is an instance method because the tone function is given this spec in mSpec, so a subclass
   * instance passes itself.
   */
  protected final Function t(int id) {
    ColorSpec2025ToneFunction function = new ColorSpec2025ToneFunction((byte) id);
    function.mSpec = this;
    return function;
  }

  protected static DynamicColor role(
      String name,
      Function palette,
      Function tone,
      boolean isBackground,
      Function chromaMultiplier,
      Function background,
      Function secondBackground,
      Function contrastCurve,
      Function toneDeltaPair) {
    return new DynamicColor(
        name, palette, tone, isBackground, chromaMultiplier, background, secondBackground,
        contrastCurve, toneDeltaPair, null);
  }

  public DynamicColor surfaceDim() {
    // Surface roles have no background or curve, so contrastTone returns their base tone, clamped.
    return role("surface_dim", s(3), s(12), true, s(13), null, null, null, null);
  }

  public DynamicColor surfaceBright() {
    return role("surface_bright", s(20), s(21), true, s(22), null, null, null, null);
  }

  public DynamicColor surfaceContainerHigh() {
    return role("surface_container_high", s(23), s(24), true, s(25), null, null, null, null);
  }

  public DynamicColor inverseSurface() {
    return role(
        "inverse_surface", s(10), (Function<DynamicScheme, Object>) sc -> sc.isDark ? 98.0 : 4.0,
        false, s(0), null, null, null, null);
  }

  public DynamicColor onSurface() {
    // A watch uses 100 in both modes. Elsewhere the tone is 90 in dark and 10 in light, and
    // contrastTone then moves it to meet its curve against the background that t(0) returns.
    return role(
        "on_surface", s(3),
        (Function<DynamicScheme, Object>)
            sc -> sc.platform == DynamicScheme.Platform.WATCH ? 100.0 : sc.isDark ? 90.0 : 10.0,
        false, s(1), t(0), null, s(2), null);
  }

  public DynamicColor onSurfaceVariant() {
    // Same pattern as on_surface: 90 on a watch, 80 in dark, 30 in light.
    return role(
        "on_surface_variant", s(3),
        (Function<DynamicScheme, Object>)
            sc -> sc.platform == DynamicScheme.Platform.WATCH ? 90.0 : sc.isDark ? 80.0 : 30.0,
        false, s(4), t(0), null, s(5), null);
  }

  public DynamicColor primary() {
    return role("primary", p(0), p(9), false, null, t(0), null, s(8), null);
  }

  public DynamicColor primaryDim() {
    // The pair lambda builds fresh primary_dim and primary roles each time it runs, and getTone
    // tells them apart by name. Because the lambda runs only when applied, primaryDim calling
    // itself does not recurse at construction.
    return role(
        "primary_dim", s(11), s(18), false, null, t(3), null, s(19),
        (Function<DynamicScheme, Object>)
            sc ->
                new ToneDeltaPair(
                    primaryDim(), primary(), 5.0, TonePolarity.DARKER,
                    ToneDeltaPair.DeltaConstraint.FARTHER));
  }

  public DynamicColor primaryContainer() {
    // Container roles have two backgrounds, t(0) and t(6), so contrastTone's second-background
    // branch applies to them.
    return role("primary_container", s(26), s(27), true, null, t(0), t(6), s(16), null);
  }

  public DynamicColor primaryFixed() {
    // Takes the highest tone from 78 to 90 at which the primary palette reaches its top chroma.
    return role(
        "primary_fixed", s(17),
        (Function<DynamicScheme, Object>) sc -> tMaxC(sc.primaryPalette, 78.0, 90.0, 1.0),
        true, null, null, null, null, null);
  }

  public DynamicColor primaryFixedDim() {
    // Starts at primary_fixed's resolved tone, so distance begins at 0. The EXACT pair with delta
    // 5 then moves this role 5 tones to its side, and since primary_fixed lies in 78..90 no
    // clamping occurs.
    return role(
        "primary_fixed_dim", s(9),
        (Function<DynamicScheme, Object>) sc -> primaryFixed().getTone(sc), true, null, null,
        null, null,
        (Function<DynamicScheme, Object>)
            sc ->
                new ToneDeltaPair(
                    primaryFixedDim(), primaryFixed(), 5.0, TonePolarity.DARKER,
                    ToneDeltaPair.DeltaConstraint.EXACT));
  }

  public DynamicColor inversePrimary() {
    // Takes the tone opposite the scheme's mode: 40 in dark, 80 in light.
    return role(
        "inverse_primary", p(0),
        (Function<DynamicScheme, Object>) sc -> sc.isDark ? 40.0 : 80.0, false, null, t(9),
        null, p(7), null);
  }

  public DynamicColor secondary() {
    return role("secondary", p(1), s(7), false, null, t(0), null, s(28), null);
  }

  public DynamicColor secondaryDim() {
    // Like primary_dim, FARTHER with delta 5 leaves this role at least 5 tones from secondary on
    // its side.
    return role(
        "secondary_dim", s(6), p(2), false, null, t(7), null, p(3),
        (Function<DynamicScheme, Object>)
            sc ->
                new ToneDeltaPair(
                    secondaryDim(), secondary(), 5.0, TonePolarity.DARKER,
                    ToneDeltaPair.DeltaConstraint.FARTHER));
  }

  public DynamicColor secondaryContainer() {
    return role("secondary_container", s(14), s(15), true, null, t(0), t(6), p(10), null);
  }

  public DynamicColor secondaryFixed() {
    return role(
        "secondary_fixed", p(16),
        (Function<DynamicScheme, Object>) sc -> tMaxC(sc.secondaryPalette, 80.0, 90.0, 1.0),
        true, null, null, null, null, null);
  }

  public DynamicColor secondaryFixedDim() {
    // Like primary_fixed_dim, it starts at secondary_fixed's tone and is set exactly 5 tones away.
    return role(
        "secondary_fixed_dim", p(16),
        (Function<DynamicScheme, Object>) sc -> secondaryFixed().getTone(sc), true, null, null,
        null, null,
        (Function<DynamicScheme, Object>)
            sc ->
                new ToneDeltaPair(
                    secondaryFixedDim(), secondaryFixed(), 5.0, TonePolarity.DARKER,
                    ToneDeltaPair.DeltaConstraint.EXACT));
  }

  public DynamicColor tertiary() {
    return role("tertiary", p(4), p(14), false, null, t(0), null, p(17), null);
  }

  public DynamicColor tertiaryDim() {
    return role("tertiary_dim", p(8), p(14), false, null, t(3), null, p(15), t(8));
  }

  public DynamicColor tertiaryContainer() {
    // Watch schemes use 30. Dark schemes use the lowest tone in 35..93 with the palette's top
    // chroma, and light schemes the highest such tone in 0..96.
    return role(
        "tertiary_container", p(11),
        (Function<DynamicScheme, Object>)
            sc ->
                sc.platform == DynamicScheme.Platform.WATCH
                    ? 30.0
                    : sc.isDark
                        ? tMinC(sc.tertiaryPalette, 35.0, 93.0)
                        : tMaxC(sc.tertiaryPalette, 0.0, 96.0, 1.0),
        true, null, t(0), t(6), p(10), null);
  }

  public DynamicColor onTertiaryContainer() {
    // The base tone reaches ratio 7 against the value t(5) gives. The background is a fresh
    // tertiary_container role, resolved through its own getTone.
    return role(
        "on_tertiary_container", p(20),
        (Function<DynamicScheme, Object>)
            sc -> DynamicColor.foregroundTone(((Number) t(5).apply(sc)).doubleValue(), 7.0),
        false, null, (Function<DynamicScheme, Object>) sc -> tertiaryContainer(), null, p(12),
        null);
  }

  public DynamicColor tertiaryFixed() {
    return role(
        "tertiary_fixed", p(13),
        (Function<DynamicScheme, Object>) sc -> tMaxC(sc.tertiaryPalette, 80.0, 90.0, 1.0),
        true, null, null, null, null, null);
  }

  public DynamicColor tertiaryFixedDim() {
    // Both its tone and its pair come from tone-function objects, t(1) and t(2), rather than
    // inline lambdas.
    return role("tertiary_fixed_dim", p(18), t(1), true, null, null, null, null, t(2));
  }

  public DynamicColor error() {
    return role("error", p(5), p(6), false, null, t(0), null, p(21), null);
  }

  public DynamicColor errorDim() {
    // Shares error's palette and tone functions, and differs in background, curve and the pair
    // that t(4) supplies.
    return role("error_dim", p(5), p(6), false, null, t(3), null, p(19), t(4));
  }

  public DynamicColor errorContainer() {
    // 30 on a watch or in dark schemes, and 90 only for light schemes that are not a watch.
    return role(
        "error_container", p(5),
        (Function<DynamicScheme, Object>)
            sc ->
                sc.platform == DynamicScheme.Platform.WATCH ? 30.0 : sc.isDark ? 30.0 : 90.0,
        true, null, t(0), t(6), p(10), null);
  }
}
