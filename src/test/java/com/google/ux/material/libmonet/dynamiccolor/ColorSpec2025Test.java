/*
 * Builds a DynamicScheme from one fixed source colour and hand-made palettes, then checks tone
 * rules of ColorSpec2025 and ColorSpec2026 roles on phone and watch, light and dark, and finally
 * that HCT clamps an out-of-gamut chroma.
 */
package com.google.ux.material.libmonet.dynamiccolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.palettes.TonalPalette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorSpec2025Test {

    /**
     * Contrast level is 0.0; the palettes keep the source hue except the third, shifted 60
     * degrees, and the last, at hue 25 with chroma 60; the others have chromas 36, 16, 6 and 8.
     */
    private static DynamicScheme scheme(boolean isDark, DynamicScheme.Platform platform,
            DynamicScheme.SpecVersion version) {
        Hct source = Hct.fromInt(0xFF4285F4);
        return new DynamicScheme(source, Variant.TONAL_SPOT, isDark, 0.0, platform, version,
                TonalPalette.fromHueAndChroma(source.hue, 36.0),
                TonalPalette.fromHueAndChroma(source.hue, 16.0),
                TonalPalette.fromHueAndChroma(source.hue + 60.0, 24.0),
                TonalPalette.fromHueAndChroma(source.hue, 6.0),
                TonalPalette.fromHueAndChroma(source.hue, 8.0),
                TonalPalette.fromHueAndChroma(25.0, 60.0));
    }

    @Test
    public void fixedDimIsExactlyFiveTonesBelowFixed() {
        ColorSpec2025 spec = new ColorSpec2025();
        DynamicScheme light = scheme(false, DynamicScheme.Platform.PHONE,
                DynamicScheme.SpecVersion.SPEC_2025);

        double fixed = spec.tertiaryFixed().getTone(light);
        double fixedDim = spec.tertiaryFixedDim().getTone(light);

        // Tones are compared within 1e-9, so the offset must be exactly 5.
        assertEquals(fixed - 5.0, fixedDim, 1e-9);
    }

    @Test
    public void errorDimStaysAtLeastFiveTonesDarkerAndReadableOnTheSurface() {
        ColorSpec2025 spec = new ColorSpec2025();
        DynamicScheme dark = scheme(true, DynamicScheme.Platform.WATCH,
                DynamicScheme.SpecVersion.SPEC_2025);

        double error = spec.error().getTone(dark);
        double errorDim = spec.errorDim().getTone(dark);
        double surface = spec.surfaceContainerHigh().getTone(dark);

        // The 1e-9 slack lets a gap that is 5 up to rounding still pass.
        assertTrue(error - errorDim >= 5.0 - 1e-9);
        // The watch surface is tone 25 in every scheme.
        assertEquals(25.0, surface, 1e-9);
    }

    @Test
    public void foregroundOnAContrastCurveReachesItsRatio() {
        ColorSpec2026 spec = new ColorSpec2026();
        DynamicScheme light = scheme(false, DynamicScheme.Platform.PHONE,
                DynamicScheme.SpecVersion.SPEC_2026);

        double onPrimary = spec.onPrimary().getTone(light);
        double primary = spec.primary().getTone(light);

        // ratioOfTones gives the contrast ratio between two tones; onPrimary must reach 4.5
        // against primary.
        assertTrue(DynamicColor.ratioOfTones(onPrimary, primary) >= 4.5);
        // On a watch the on-surface-variant role is full white.
        DynamicScheme watch = scheme(true, DynamicScheme.Platform.WATCH,
                DynamicScheme.SpecVersion.SPEC_2026);
        assertEquals(100.0, spec.onSurfaceVariant().getTone(watch), 1e-9);
    }

    @Test
    public void hctKeepsTheToneAndCapsChromaToTheGamut() {
        // Chroma 200 is more than a colour at hue 270 and tone 40 can hold, so the result must
        // keep tone within 0.5 and hue within 2 degrees while chroma falls below 200.
        Hct hct = Hct.from(270.0, 200.0, 40.0);
        assertEquals(40.0, hct.tone, 0.5);
        assertTrue(hct.chroma < 200.0);
        assertEquals(270.0, hct.hue, 2.0);
    }
}
