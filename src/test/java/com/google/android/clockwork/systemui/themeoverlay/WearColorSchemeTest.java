/*
 * Checks the Wear colour scheme built from a seed. It covers the accent palette's shade count and
 * its white and black ends, the hue and tone of its 500 shade, and the primary dynamic colour read
 * from the scheme's material scheme. A second test builds the scheme from a gray seed with
 * fourth-argument values 1 and 6. With 1 the accent hue matches the fallback colour; with 6 the
 * accent keeps almost no chroma.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.WearMaterialDynamicColors;
import com.google.android.clockwork.systemui.themeoverlay.monet.WearColorScheme;
import com.google.ux.material.libmonet.hct.Hct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Optional;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearColorSchemeTest {
  private static final int GREEN_SEED = 0xFF1E8E3E;

  @Test
  public void seed_givesSystemShadesFromWhiteToBlackInTheSeedHue() {
    WearColorScheme scheme = new WearColorScheme(GREEN_SEED, Optional.empty(), true, 1, 0.0);

    // There are 13 shades, and the mapped shades are keyed by shade number, with key 0 giving pure
    // white and key 1000 giving pure black.
    assertEquals(13, scheme.mAccent1.allShades.size());
    assertEquals(0xFFFFFFFF, (int) scheme.mAccent1.allShadesMapped.get(0));
    assertEquals(0xFF000000, (int) scheme.mAccent1.allShadesMapped.get(1000));
    // The 500 shade keeps the seed's hue within 10 degrees and sits at tone 50 within 1.
    Hct accent = Hct.fromInt(scheme.mAccent1.getS500());
    assertEquals(Hct.fromInt(GREEN_SEED).getHue(), accent.getHue(), 10.0);
    assertEquals(50.0, accent.getTone(), 1.0);
    // The dynamic colors are read from the same scheme.
    int primary = new WearMaterialDynamicColors().primary().getArgb(scheme.mMaterialScheme);
    // The primary dynamic colour, read from mMaterialScheme, keeps the seed hue within 10 degrees,
    // which ties the dynamic colours to the same seed.
    assertEquals(Hct.fromInt(GREEN_SEED).getHue(), Hct.fromInt(primary).getHue(), 10.0);
  }

  @Test
  public void graySeed_fallsBackToTheDefaultBlue_exceptForContentStyle() {
    int gray = 0xFF808080;
    WearColorScheme tonal = new WearColorScheme(gray, Optional.empty(), true, 1, 0.0);
    WearColorScheme content = new WearColorScheme(gray, Optional.empty(), true, 6, 0.0);

    // With value 1, the gray seed's accent takes its hue from 0xFF1B6EF3 within 10 degrees, not
    // from the gray.
    assertEquals(Hct.fromInt(0xFF1B6EF3).getHue(),
        Hct.fromInt(tonal.mAccent1.getS500()).getHue(), 10.0);
    // With value 6, the accent stays near gray: its chroma is under 5.
    assertTrue(Hct.fromInt(content.mAccent1.getS500()).getChroma() < 5.0);
  }
}
