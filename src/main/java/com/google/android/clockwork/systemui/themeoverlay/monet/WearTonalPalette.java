package com.google.android.clockwork.systemui.themeoverlay.monet;

import com.google.ux.material.libmonet.palettes.TonalPalette;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One palette of a WearColorScheme as the platform's system colors name it: shades 0 (lightest,
 * tone 100) to 1000 (darkest, tone 0), as in android:color/system_accent1_500.
 */
public final class WearTonalPalette {
    /** The shade keys of the system color resources. */
    public static final List<Integer> SHADE_KEYS =
            List.of(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000);

    public final TonalPalette materialTonalPalette;
    /** ARGB of each shade, in SHADE_KEYS order. */
    public final List<Integer> allShades;
    /** Shade key to ARGB. */
    public final Map<Integer, Integer> allShadesMapped;

    public WearTonalPalette(TonalPalette materialTonalPalette) {
        this.materialTonalPalette = materialTonalPalette;
        List<Integer> shades = new ArrayList<>();
        Map<Integer, Integer> mapped = new LinkedHashMap<>();
        for (int key : SHADE_KEYS) {
            int argb = materialTonalPalette.tone(100 - key / 10);
            shades.add(argb);
            mapped.put(key, argb);
        }
        this.allShades = Collections.unmodifiableList(shades);
        this.allShadesMapped = Collections.unmodifiableMap(mapped);
    }

    /** The middle shade, system_*_500. */
    public int getS500() {
        return allShadesMapped.get(500);
    }
}
