/*
 * Builds the Wear Material color roles as libmonet DynamicColor objects and holds the tone math
 * behind them. Every role names a palette function, a tone function, highestSurface as background,
 * a ContrastCurve and, for some roles, a ToneDeltaPair function. Those functions are the
 * Scheme*Function classes keyed by byte, several of which call back into this instance. Roles thus
 * refer to each other lazily, resolving only when a DynamicScheme is applied. The static helpers
 * mainTone, dimTone and containerTone read a WearTonalPaletteToneConfig, chain into one another,
 * and may search tones with findDesiredChromaByTone.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor;

import android.util.Log;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.FixedTone;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.MaxChromaTone;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearTonalPaletteToneConfig;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearTone;
import com.google.ux.material.libmonet.dynamiccolor.ContrastCurve;
import com.google.ux.material.libmonet.dynamiccolor.DynamicColor;
import com.google.ux.material.libmonet.dynamiccolor.DynamicScheme;
import com.google.ux.material.libmonet.dynamiccolor.Variant;
import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;

/**
 * Holds no fields, so one instance can serve any scheme; each role getter returns a new
 * DynamicColor per call.
 */
public final class WearMaterialDynamicColors {

  /**
   * How close, in chroma units, a generated color must come to the requested chroma for the tone
   * search to accept it.
   */
  static final double CHROMA_TOLERANCE = 0.4;

  /**
   * Tone reaching a 7:1 contrast ratio against tone 0; it is the end point toward which the
   * containerTone search moves.
   */
  public static final double MIN_LIGHT_CONTAINER_TONE =
      DynamicColor.foregroundTone(0.0, 7.0);
  /**
   * containerTone runs its chroma search only when the MaxChromaTone ceiling is above this value,
   * which is 5 tones over MIN_LIGHT_CONTAINER_TONE.
   */
  public static final double MIN_LIGHT_CONTAINER_MAIN_TONE =
      MIN_LIGHT_CONTAINER_TONE + 5.0;

  /**
   * Compares the variant only; dark mode plays no part.
   */
  public static boolean isMonochrome(final DynamicScheme scheme) {
    return scheme.variant == Variant.MONOCHROME;
  }

  /**
   * Starts at mainTone and, if the hue and chroma cannot be reached there, walks one tone at a
   * time toward contrastingTone. It returns mainTone when the two tones are equal, when the chroma
   * at mainTone meets the request, or when it falls short by less than CHROMA_TOLERANCE. Otherwise
   * it returns the first tone within tolerance, or the tone whose chroma came closest. Example:
   * mainTone 80 with contrastingTone 100 tries 81 through 100 and stops at 101.
   */
  public static double findDesiredChromaByTone(
      final double hue, final double chroma, final double mainTone, final double contrastingTone) {
    if (contrastingTone != mainTone) {
      Hct closest = Hct.from(hue, chroma, mainTone);
      if (closest.chroma < chroma) {
        if (Math.abs(closest.chroma - chroma) < CHROMA_TOLERANCE) {
          return mainTone;
        }
        double closestTone = mainTone;
        double tone = mainTone;
        // Step toward the contrasting tone until the chroma fits or the contrasting tone is passed.
        while (closest.chroma < chroma) {
          // The direction comes from where contrastingTone lies. Fractions are kept, so starting
          // at 80.5 toward 100 checks 81.5 through 99.5.
          tone += contrastingTone < mainTone ? -1.0 : 1.0;
          // Exits only after the tone has moved past contrastingTone, so the contrasting tone
          // itself is still tried. The loop thus runs at most about the distance between the two
          // tones plus one.
          if (tone < contrastingTone && contrastingTone < mainTone
              || tone > contrastingTone && contrastingTone > mainTone) {
            break;
          }
          final Hct candidate = Hct.from(hue, chroma, tone);
          if (Math.abs(candidate.chroma - chroma) < CHROMA_TOLERANCE) {
            return tone;
          }
          // Keeps the best candidate so far. If that candidate reaches or exceeds the requested
          // chroma, the while condition ends the loop and its tone is returned.
          if (Math.abs(candidate.chroma - chroma) < Math.abs(closest.chroma - chroma)) {
            closest = candidate;
            closestTone = tone;
          }
        }
        return closestTone;
      }
    }
    return mainTone;
  }

  /**
   * FixedTone configs return their tone directly. MaxChromaTone starts the chroma search at its
   * maxTone and lets it move toward the tone reaching 7:1 against this scheme's highest surface.
   * Any other tone type logs a warning and uses 90.
   */
  public static double mainTone(
      final DynamicScheme scheme,
      final TonalPalette palette,
      final WearTonalPaletteToneConfig config) {
    final WearTone tone = config.mainTone;
    if (tone instanceof FixedTone) {
      return ((FixedTone) tone).tone;
    } else if (tone instanceof MaxChromaTone) {
      final double maxTone = ((MaxChromaTone) tone).maxTone;
      final double nestedForegroundTone =
          DynamicColor.foregroundTone(highestSurface(scheme).tone.apply(scheme), 7.0);
      return findDesiredChromaByTone(palette.hue, palette.chroma, maxTone, nestedForegroundTone);
    } else {
      Log.w("WearMaterialDynamicColors", "Found unsupported tone type " + tone + ", using fixed value.");
      return 90.0;
    }
  }

  /**
   * Reads config.dimTone. For MaxChromaTone it first computes mainTone from the same config,
   * subtracts 5 and caps the result at this maxTone, then searches toward the tone reaching 4.5:1
   * against the highest surface. Example: mainTone 70 with maxTone 80 starts at min(65, 80) = 65.
   * Other tone types log a warning and use 80.
   */
  public static double dimTone(
      final DynamicScheme scheme,
      final TonalPalette palette,
      final WearTonalPaletteToneConfig config) {
    final WearTone tone = config.dimTone;
    if (tone instanceof FixedTone) {
      return ((FixedTone) tone).tone;
    } else if (tone instanceof MaxChromaTone) {
      final double maxTone = ((MaxChromaTone) tone).maxTone;
      // Resolves config.mainTone, which may run its own chroma search before this one.
      final double mainTone = mainTone(scheme, palette, config);
      final double finalTone = Math.min(mainTone - 5.0, maxTone);
      final double nestedForegroundTone =
          DynamicColor.foregroundTone(
              highestSurface(scheme).tone.apply(scheme), 4.5);
      return findDesiredChromaByTone(palette.hue, palette.chroma, finalTone, nestedForegroundTone);
    } else {
      Log.w("WearMaterialDynamicColors", "Found unsupported tone type " + tone + ", using fixed value.");
      return 80.0;
    }
  }

  /**
   * Reads config.containerTone and builds on dimTone, so a MaxChromaTone here can trigger three
   * chained chroma searches. The search starts at dimTone minus 5, capped at maxTone, and moves
   * toward MIN_LIGHT_CONTAINER_TONE. A MaxChromaTone whose maxTone does not exceed
   * MIN_LIGHT_CONTAINER_MAIN_TONE reaches the same warning and fixed 30 as an unsupported type.
   * The shown callers use it only for dark non-monochrome schemes.
   */
  public static double containerTone(
      final DynamicScheme scheme,
      final TonalPalette palette,
      final WearTonalPaletteToneConfig config) {
    final WearTone tone = config.containerTone;
    if (tone instanceof FixedTone) {
      return ((FixedTone) tone).tone;
    } else if (tone instanceof MaxChromaTone) {
      final double maxTone = ((MaxChromaTone) tone).maxTone;
      if (maxTone > MIN_LIGHT_CONTAINER_MAIN_TONE) {
        final double mainTone = dimTone(scheme, palette, config);
        final double finalTone = Math.min(mainTone - 5.0, maxTone);
        return findDesiredChromaByTone(palette.hue, palette.chroma, finalTone, MIN_LIGHT_CONTAINER_TONE);
      }
      // FALLTHROUGH
    }
    Log.w("WearMaterialDynamicColors", "Found unsupported tone " + tone + ", using fixed value.");
    return 30.0;
  }

  /**
   * Background for every role here: surface_container_high (neutral palette, SchemeValueFunction
   * tone 24) when dark, surface_dim (SchemeToneFunction palette 18, tone 19) when light. The dark
   * flag is read at build time, and the shown callers apply the result to the same scheme they
   * built it from.
   */
  public static DynamicColor highestSurface(final DynamicScheme s) {
    if (s.isDark) {
      return new DynamicColor(
          /* name= */ "surface_container_high",
          /* palette= */ new SchemeValueFunction((byte) 23),
          /* tone= */ new SchemeValueFunction((byte) 24),
          /* isBackground= */ true,
          null,
          null,
          null,
          null,
          null);
    }
    return new DynamicColor(
        /* name= */ "surface_dim",
        /* palette= */ new SchemeToneFunction((byte) 18),
        /* tone= */ new SchemeToneFunction((byte) 19),
        /* isBackground= */ true,
        null,
        null,
        null,
        null,
        null);
  }

  /**
   * Neutral palette with tone 90 in dark or 20 in light. It is not marked as a background and has
   * no background, contrast curve or pair.
   */
  public static DynamicColor inverseSurface() {
    return new DynamicColor(
        /* name= */ "inverse_surface",
        /* palette= */ new SchemeValueFunction((byte) 5),
        /* tone= */ new SchemeValueFunction((byte) 6),
        /* isBackground= */ false,
        null,
        null,
        null,
        null,
        null);
  }

  /**
   * Error palette from the WearDynamicScheme. The tone is 40 in light, or in dark schemes the
   * chroma search from the 7:1 tone toward 100. Paired with error_container through
   * SchemeColorFunction kind 25.
   */
  public final DynamicColor error() {
    return new DynamicColor(
        /* name= */ "error",
        /* palette= */ new SchemeFixedFunction((byte) 5),
        /* tone= */ new SchemeColorFunction(this, (byte) 24),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(3.0, 7.0, 7.0, 7.0),
        /* toneDeltaPair= */ new SchemeColorFunction(this, (byte) 25),
        null);
  }

  /**
   * Tone is 90 in light or 30 in dark, from SchemeValueFunction 14. Its pair (kind 5) is the same
   * error_container/error pair that error uses, so both roles reference one constraint.
   */
  public final DynamicColor errorContainer() {
    return new DynamicColor(
        /* name= */ "error_container",
        /* palette= */ new SchemeFixedFunction((byte) 5),
        /* tone= */ new SchemeValueFunction((byte) 14),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(1.0, 1.0, 3.0, 4.5),
        /* toneDeltaPair= */ new SchemeColorFunction(this, (byte) 5),
        null);
  }

  /**
   * Tone is fixed at 68 for every scheme, with no pair. SchemeColorFunction kind 10 derives a
   * contrasting tone from it.
   */
  public final DynamicColor errorDim() {
    return new DynamicColor(
        /* name= */ "errorDim",
        /* palette= */ new SchemeFixedFunction((byte) 5),
        /* tone= */ new SchemeToneFunction((byte) 14),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(3.0, 4.5, 7.0, 7.0),
        /* toneDeltaPair= */ null,
        null);
  }

  /**
   * Neutral palette. The tone is 10 in light, or the 9:1 tone against the highest surface in dark.
   * Its contrast curve is the steepest here, reaching 21 at the high end.
   */
  public final DynamicColor onSurface() {
    return new DynamicColor(
        /* name= */ "on_surface",
        /* palette= */ new SchemeFixedFunction((byte) 17),
        /* tone= */ new SchemeContainerFunction(this, (byte) 2),
        /* isBackground= */ false,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(4.5, 9.0, 11.0, 21.0),
        /* toneDeltaPair= */ null,
        null);
  }

  /**
   * Neutral-variant palette. The tone is 80 in light, or the 3:1 tone against the highest surface
   * in dark.
   */
  public final DynamicColor outlineVariant() {
    return new DynamicColor(
        /* name= */ "outline_variant",
        /* palette= */ new SchemeValueFunction((byte) 12),
        /* tone= */ new SchemeColorFunction(this, (byte) 3),
        /* isBackground= */ false,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(1.0, 3.0, 3.0, 4.5),
        /* toneDeltaPair= */ null,
        null);
  }

  /**
   * Primary palette with tone 40 in light or 80 in dark; monochrome gives 0 or 100.
   */
  public final DynamicColor primary() {
    return new DynamicColor(
        /* name= */ "primary",
        /* palette= */ new SchemeToneFunction((byte) 4),
        /* tone= */ new SchemeToneFunction((byte) 5),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(3.0, 4.5, 7.0, 7.0),
        /* toneDeltaPair= */ null,
        null);
  }

  /**
   * Tone comes from SchemeColorFunction 16, which runs containerTone over primaryConfig for dark
   * non-monochrome schemes.
   */
  public final DynamicColor primaryContainer() {
    return new DynamicColor(
        /* name= */ "primary_container",
        /* palette= */ new SchemeToneFunction((byte) 15),
        /* tone= */ new SchemeColorFunction(this, (byte) 16),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(1.0, 1.0, 3.0, 4.5),
        /* toneDeltaPair= */ null,
        null);
  }

  /**
   * Palette comes through the default branch of SchemeValueFunction (byte 29), and the tone from
   * mainTone over primaryConfig. The pair (kind 9) keeps it 5 tones lighter than
   * primary_fixed_dim, which builds the same pair.
   */
  public final DynamicColor primaryFixed() {
    return new DynamicColor(
        /* name= */ "primary_fixed",
        /* palette= */ new SchemeValueFunction((byte) 29),
        /* tone= */ new SchemeColorFunction(this, (byte) 8),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(7.0, 7.0, 7.0, 7.0),
        /* toneDeltaPair= */ new SchemeColorFunction(this, (byte) 9),
        null);
  }

  /**
   * Tone comes from dimTone over primaryConfig. It shares the primary_fixed pair through
   * SchemeContainerFunction 15.
   */
  public final DynamicColor primaryFixedDim() {
    return new DynamicColor(
        /* name= */ "primary_fixed_dim",
        /* palette= */ new SchemePaletteFunction((byte) 2),
        /* tone= */ new SchemeContainerFunction(this, (byte) 14),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(4.5, 4.5, 4.5, 4.5),
        /* toneDeltaPair= */ new SchemeContainerFunction(this, (byte) 15),
        null);
  }

  /**
   * Secondary palette with tone 40 in light or 80 in dark.
   */
  public final DynamicColor secondary() {
    return new DynamicColor(
        /* name= */ "secondary",
        /* palette= */ new SchemeToneFunction((byte) 12),
        /* tone= */ new SchemeToneFunction((byte) 13),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(3.0, 4.5, 7.0, 7.0),
        /* toneDeltaPair= */ null,
        null);
  }

  /**
   * Tone comes from SchemeContainerFunction 16. Monochrome gives 85 in light or 30 in dark;
   * otherwise it is 90 in light or containerTone over secondaryConfig in dark.
   */
  public final DynamicColor secondaryContainer() {
    return new DynamicColor(
        /* name= */ "secondary_container",
        /* palette= */ new SchemePaletteFunction((byte) 3),
        /* tone= */ new SchemeContainerFunction(this, (byte) 16),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(1.0, 1.0, 3.0, 4.5),
        /* toneDeltaPair= */ null,
        null);
  }

  /**
   * Tone comes from mainTone over secondaryConfig. Its pair (kind 18) is identical to the one
   * secondary_fixed_dim builds with kind 7.
   */
  public final DynamicColor secondaryFixed() {
    return new DynamicColor(
        /* name= */ "secondary_fixed",
        /* palette= */ new SchemeToneFunction((byte) 20),
        /* tone= */ new SchemeColorFunction(this, (byte) 17),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(7.0, 7.0, 7.0, 7.0),
        /* toneDeltaPair= */ new SchemeColorFunction(this, (byte) 18),
        null);
  }

  /**
   * Tone comes from dimTone over secondaryConfig; it keeps the 4.5 ratio at every contrast level.
   */
  public final DynamicColor secondaryFixedDim() {
    return new DynamicColor(
        /* name= */ "secondary_fixed_dim",
        /* palette= */ new SchemeValueFunction((byte) 22),
        /* tone= */ new SchemeColorFunction(this, (byte) 6),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(4.5, 4.5, 4.5, 4.5),
        /* toneDeltaPair= */ new SchemeColorFunction(this, (byte) 7),
        null);
  }

  /**
   * Tertiary palette with tone 40 in light or 80 in dark; monochrome gives 25 or 90.
   */
  public final DynamicColor tertiary() {
    return new DynamicColor(
        /* name= */ "tertiary",
        /* palette= */ new SchemeValueFunction((byte) 18),
        /* tone= */ new SchemeValueFunction((byte) 19),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(3.0, 4.5, 7.0, 7.0),
        /* toneDeltaPair= */ null,
        null);
  }

  /**
   * Tone comes from SchemeColorFunction 4. Monochrome gives 49 in light or 60 in dark; otherwise
   * it is 90 in light or containerTone over tertiaryConfig in dark.
   */
  public final DynamicColor tertiaryContainer() {
    return new DynamicColor(
        /* name= */ "tertiary_container",
        /* palette= */ new SchemeValueFunction((byte) 13),
        /* tone= */ new SchemeColorFunction(this, (byte) 4),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(1.0, 1.0, 3.0, 4.5),
        /* toneDeltaPair= */ null,
        null);
  }

  /**
   * Tone comes from mainTone over tertiaryConfig. The pair (kind 11) keeps it 5 tones lighter than
   * tertiary_fixed_dim.
   */
  public final DynamicColor tertiaryFixed() {
    return new DynamicColor(
        /* name= */ "tertiary_fixed",
        /* palette= */ new SchemeFixedFunction((byte) 24),
        /* tone= */ new SchemeContainerFunction(this, (byte) 10),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(7.0, 7.0, 7.0, 7.0),
        /* toneDeltaPair= */ new SchemeContainerFunction(this, (byte) 11),
        null);
  }

  /**
   * Tone comes from dimTone over tertiaryConfig. It shares the same pair with tertiary_fixed
   * through kind 9.
   */
  public final DynamicColor tertiaryFixedDim() {
    return new DynamicColor(
        /* name= */ "tertiary_fixed_dim",
        /* palette= */ new SchemeFixedFunction((byte) 21),
        /* tone= */ new SchemeContainerFunction(this, (byte) 7),
        /* isBackground= */ true,
        /* background= */ new SchemeContainerFunction(this, (byte) 23),
        null,
        /* contrastCurve= */ new ContrastCurve(4.5, 4.5, 4.5, 4.5),
        /* toneDeltaPair= */ new SchemeContainerFunction(this, (byte) 9),
        null);
  }
}
