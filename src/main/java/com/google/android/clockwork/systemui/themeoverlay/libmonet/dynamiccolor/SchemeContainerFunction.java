/*
 * Follows the same deferred-function pattern as the other scheme functions, here covering
 * container, fixed-tertiary, on_surface and background pieces. The kind byte chooses a branch in
 * apply, which returns a role, a Double tone, a ToneDeltaPair or a new DynamicColor for the given
 * DynamicScheme. Its default branch is the background every role in WearMaterialDynamicColors
 * passes. Each role's contrast is therefore measured against highestSurface of the scheme it is
 * resolved for. Several branches read the config fields of WearDynamicScheme and need that
 * subtype.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearDynamicScheme;
import com.google.ux.material.libmonet.dynamiccolor.DynamicColor;
import com.google.ux.material.libmonet.dynamiccolor.DynamicScheme;
import com.google.ux.material.libmonet.dynamiccolor.ToneDeltaPair;
import com.google.ux.material.libmonet.dynamiccolor.TonePolarity;

import java.util.function.Function;

/**
 * Kinds 0 to 22 have cases. Byte 23, which every role in WearMaterialDynamicColors passes, falls
 * to the default along with any other value.
 */
public final class SchemeContainerFunction implements Function {
    public final byte kind;
    /**
     * Read only by the branches that call instance role getters; the static helpers are reached
     * through the class.
     */
    final WearMaterialDynamicColors colors;

    public SchemeContainerFunction(WearMaterialDynamicColors wearMaterialDynamicColors, byte _kind) {
        this.colors = wearMaterialDynamicColors;
        this.kind = _kind;
    }

    /**
     * Casts to DynamicScheme in each branch, so any other argument raises ClassCastException;
     * nothing is stored between calls.
     */
    @Override
    public final Object apply(Object scheme) {
        switch (kind) {
            // Tone measured against tertiary_container. Monochrome schemes take 0 in dark or 100
            // in light, and light non-monochrome schemes take 30. Dark non-monochrome schemes take
            // the tone reaching 7:1 against tertiary_container's tone, which can trigger the
            // containerTone chain.
            case 0:
                WearMaterialDynamicColors wearMaterialDynamicColors = this.colors;
                DynamicScheme dynamicScheme = (DynamicScheme) scheme;
                boolean isMonochrome = WearMaterialDynamicColors.isMonochrome(dynamicScheme);
                boolean isDark = dynamicScheme.isDark;
                return isMonochrome ? Double.valueOf(isDark ? 0.0 : 100.0) : Double.valueOf(isDark ? DynamicColor.foregroundTone(((Double) wearMaterialDynamicColors.tertiaryContainer().tone.apply(dynamicScheme)).doubleValue(), 7.0) : 30.0);
            case 1:
                // Builds a fresh role named background. Its palette is the neutral palette from
                // SchemeFixedFunction kind 11, and its tone comes from kind 12: 98 in light
                // schemes, 0 in dark ones. No contrast curve or pair is attached.
                DynamicScheme dynamicScheme2 = (DynamicScheme) scheme;
                return new DynamicColor("background", new SchemeFixedFunction((byte) 11), new SchemeFixedFunction((byte) 12), true, null, null, null, null, null);
            case 2:
                // Tone for on_surface: dark schemes take the tone reaching 9:1 against the highest
                // surface; light schemes take a flat 10.
                DynamicScheme dynamicScheme3 = (DynamicScheme) scheme;
                return dynamicScheme3.isDark ? DynamicColor.foregroundTone(((Double) WearMaterialDynamicColors.highestSurface(dynamicScheme3).tone.apply(dynamicScheme3)).doubleValue(), 9.0) : 10.0;
            case 3:
                WearMaterialDynamicColors wearMaterialDynamicColors2 = this.colors;
                DynamicScheme dynamicScheme4 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors2.primaryFixedDim();
            case 4:
                WearMaterialDynamicColors wearMaterialDynamicColors3 = this.colors;
                DynamicScheme dynamicScheme5 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors3.primaryFixed();
            // Same shape as case 12, but measured against secondary_container. Monochrome gives 90
            // in dark or 10 in light, light non-monochrome gives 30, and dark non-monochrome gives
            // the tone reaching 7:1 against the container tone.
            case 5:
                WearMaterialDynamicColors wearMaterialDynamicColors4 = this.colors;
                DynamicScheme dynamicScheme6 = (DynamicScheme) scheme;
                boolean isMonochrome2 = WearMaterialDynamicColors.isMonochrome(dynamicScheme6);
                boolean isDark2 = dynamicScheme6.isDark;
                return isMonochrome2 ? Double.valueOf(isDark2 ? 90.0 : 10.0) : Double.valueOf(isDark2 ? DynamicColor.foregroundTone(((Double) wearMaterialDynamicColors4.secondaryContainer().tone.apply(dynamicScheme6)).doubleValue(), 7.0) : 30.0);
            case 6:
                WearMaterialDynamicColors wearMaterialDynamicColors5 = this.colors;
                DynamicScheme dynamicScheme7 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors5.secondaryContainer();
            // Tone for tertiary_fixed_dim: dimTone over the tertiary palette and tertiaryConfig.
            case 7:
                DynamicScheme dynamicScheme8 = (DynamicScheme) scheme;
                return WearMaterialDynamicColors.dimTone(dynamicScheme8, dynamicScheme8.tertiaryPalette, ((WearDynamicScheme) dynamicScheme8).tertiaryConfig);
            case 8:
                WearMaterialDynamicColors wearMaterialDynamicColors6 = this.colors;
                DynamicScheme dynamicScheme9 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors6.tertiaryContainer();
            // Pair for tertiary_fixed_dim, holding tertiary_fixed 5 tones lighter. Case 11 builds
            // the identical pair for tertiary_fixed.
            case 9:
                WearMaterialDynamicColors wearMaterialDynamicColors7 = this.colors;
                DynamicScheme dynamicScheme10 = (DynamicScheme) scheme;
                DynamicColor tertiaryFixed = wearMaterialDynamicColors7.tertiaryFixed();
                DynamicColor tertiaryFixedDim = wearMaterialDynamicColors7.tertiaryFixedDim();
                return new ToneDeltaPair(tertiaryFixed, tertiaryFixedDim, 5.0, TonePolarity.LIGHTER, true);
            // Tone for tertiary_fixed: mainTone over the tertiary palette and tertiaryConfig.
            case 10:
                DynamicScheme dynamicScheme11 = (DynamicScheme) scheme;
                return WearMaterialDynamicColors.mainTone(dynamicScheme11, dynamicScheme11.tertiaryPalette, ((WearDynamicScheme) dynamicScheme11).tertiaryConfig);
            case 11:
                WearMaterialDynamicColors wearMaterialDynamicColors8 = this.colors;
                DynamicScheme dynamicScheme12 = (DynamicScheme) scheme;
                DynamicColor tertiaryFixed2 = wearMaterialDynamicColors8.tertiaryFixed();
                DynamicColor tertiaryFixedDim2 = wearMaterialDynamicColors8.tertiaryFixedDim();
                return new ToneDeltaPair(tertiaryFixed2, tertiaryFixedDim2, 5.0, TonePolarity.LIGHTER, true);
            // Monochrome gives 90 in dark or 10 in light, and light non-monochrome gives 30. Dark
            // non-monochrome gives the tone reaching 7:1 against error_container, whose tone is 30
            // in dark schemes.
            case 12:
                WearMaterialDynamicColors wearMaterialDynamicColors9 = this.colors;
                DynamicScheme dynamicScheme13 = (DynamicScheme) scheme;
                boolean isMonochrome3 = WearMaterialDynamicColors.isMonochrome(dynamicScheme13);
                boolean isDark3 = dynamicScheme13.isDark;
                return isMonochrome3 ? Double.valueOf(isDark3 ? 90.0 : 10.0) : Double.valueOf(isDark3 ? DynamicColor.foregroundTone(((Double) wearMaterialDynamicColors9.errorContainer().tone.apply(dynamicScheme13)).doubleValue(), 7.0) : 30.0);
            case 13:
                WearMaterialDynamicColors wearMaterialDynamicColors10 = this.colors;
                DynamicScheme dynamicScheme14 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors10.errorContainer();
            // Tone for primary_fixed_dim: dimTone over the primary palette and primaryConfig.
            case 14:
                DynamicScheme dynamicScheme15 = (DynamicScheme) scheme;
                return WearMaterialDynamicColors.dimTone(dynamicScheme15, dynamicScheme15.primaryPalette, ((WearDynamicScheme) dynamicScheme15).primaryConfig);
            // Pair for primary_fixed_dim, identical to the one SchemeColorFunction kind 9 gives
            // primary_fixed.
            case 15:
                WearMaterialDynamicColors wearMaterialDynamicColors11 = this.colors;
                DynamicScheme dynamicScheme16 = (DynamicScheme) scheme;
                DynamicColor primaryFixed = wearMaterialDynamicColors11.primaryFixed();
                DynamicColor primaryFixedDim = wearMaterialDynamicColors11.primaryFixedDim();
                return new ToneDeltaPair(primaryFixed, primaryFixedDim, 5.0, TonePolarity.LIGHTER, true);
            // Tone for secondary_container. The monochrome choice tests for light first: light
            // gives 85 and dark gives 30. Non-monochrome light schemes get 90, and dark ones get
            // containerTone over the secondary palette and secondaryConfig.
            case 16:
                DynamicScheme dynamicScheme17 = (DynamicScheme) scheme;
                boolean isMonochrome4 = WearMaterialDynamicColors.isMonochrome(dynamicScheme17);
                boolean isDark4 = dynamicScheme17.isDark;
                return isMonochrome4 ? Double.valueOf(!isDark4 ? 85.0 : 30.0) : Double.valueOf(isDark4 ? WearMaterialDynamicColors.containerTone(dynamicScheme17, dynamicScheme17.secondaryPalette, ((WearDynamicScheme) dynamicScheme17).secondaryConfig) : 90.0);
            // Dark schemes take the tone reaching 7:1 against the highest surface; light schemes
            // take 30.
            case 17:
                DynamicScheme dynamicScheme18 = (DynamicScheme) scheme;
                return dynamicScheme18.isDark ? DynamicColor.foregroundTone(((Double) WearMaterialDynamicColors.highestSurface(dynamicScheme18).tone.apply(dynamicScheme18)).doubleValue(), 7.0) : 30.0;
            // Tone reaching 7:1 against tertiary_fixed_dim's tone in the same scheme, regardless
            // of dark mode.
            case 18:
                WearMaterialDynamicColors wearMaterialDynamicColors12 = this.colors;
                DynamicScheme dynamicScheme19 = (DynamicScheme) scheme;
                return DynamicColor.foregroundTone(((Double) wearMaterialDynamicColors12.tertiaryFixedDim().tone.apply(dynamicScheme19)).doubleValue(), 7.0);
            case 19:
                WearMaterialDynamicColors wearMaterialDynamicColors13 = this.colors;
                DynamicScheme dynamicScheme20 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors13.tertiaryFixedDim();
            case 20:
                WearMaterialDynamicColors wearMaterialDynamicColors14 = this.colors;
                DynamicScheme dynamicScheme21 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors14.tertiaryFixed();
            // Cases 21 and 22 return the same roles as 19 and 20.
            case 21:
                WearMaterialDynamicColors wearMaterialDynamicColors15 = this.colors;
                DynamicScheme dynamicScheme22 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors15.tertiaryFixedDim();
            case 22:
                WearMaterialDynamicColors wearMaterialDynamicColors16 = this.colors;
                DynamicScheme dynamicScheme23 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors16.tertiaryFixed();
            // Background of every Wear role. highestSurface picks surface_container_high for dark
            // schemes and surface_dim for light ones, building a new DynamicColor on each call.
            default:
                DynamicScheme dynamicScheme24 = (DynamicScheme) scheme;
                return WearMaterialDynamicColors.highestSurface(dynamicScheme24);
        }
    }
}
