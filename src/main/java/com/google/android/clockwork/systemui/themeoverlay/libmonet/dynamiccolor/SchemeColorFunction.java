/*
 * Supplies the deferred pieces of the Wear color roles. A single apply entry point returns one of
 * three things, chosen by the kind byte fixed at construction: another role from the shared
 * WearMaterialDynamicColors instance, a tone as a Double, or a ToneDeltaPair linking two roles.
 * DynamicColor objects built in WearMaterialDynamicColors hold these functions and run them later
 * with the current DynamicScheme, so any role referenced here is only created at that point. Tones
 * come from the scheme's dark flag, its variant and, for the Wear-specific cases, the palette
 * configs of a WearDynamicScheme. Many are measured against the highest surface's tone.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearDynamicScheme;
import com.google.ux.material.libmonet.dynamiccolor.DynamicColor;
import com.google.ux.material.libmonet.dynamiccolor.DynamicScheme;
import com.google.ux.material.libmonet.dynamiccolor.ToneDeltaPair;
import com.google.ux.material.libmonet.dynamiccolor.TonePolarity;

import java.util.function.Function;

/**
 * Raw Function, so apply takes and returns Object. Every case casts its argument to DynamicScheme.
 * The cases that read tertiaryConfig, secondaryConfig, primaryConfig or wearErrorPalette cast
 * further to WearDynamicScheme, so a scheme of another type raises ClassCastException there.
 */
public final class SchemeColorFunction implements Function {
    /**
     * Selects the switch branch in apply. Values 0 to 28 have their own case; any other value,
     * including negative bytes, takes the default, which returns primaryFixed.
     */
    public final byte kind;
    /**
     * Role factory the instance cases call back into. The static helpers of that class are called
     * without it.
     */
    final WearMaterialDynamicColors colors;

    public SchemeColorFunction(WearMaterialDynamicColors wearMaterialDynamicColors, byte _kind) {
        this.colors = wearMaterialDynamicColors;
        this.kind = _kind;
    }

    /**
     * Each call builds fresh results: the role getters on colors return a new DynamicColor every
     * time, and the pair cases allocate a new ToneDeltaPair, so nothing is cached between schemes.
     */
    @Override
    public final Object apply(Object scheme) {
        switch (kind) {
            // Cases that return a bare role, such as this one and 1, 11, 14, 15, 19, 20, 21, 23,
            // 28 and the default, let another DynamicColor refer to that role without building it
            // until a scheme is known.
            case 0:
                WearMaterialDynamicColors wearMaterialDynamicColors = this.colors;
                DynamicScheme dynamicScheme = (DynamicScheme) scheme;
                return wearMaterialDynamicColors.tertiary();
            case 1:
                WearMaterialDynamicColors wearMaterialDynamicColors2 = this.colors;
                DynamicScheme dynamicScheme2 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors2.secondary();
            // Cases 2 and 12 give the same inverse surface role. inverseSurface is static, so
            // colors is not consulted.
            case 2:
                DynamicScheme dynamicScheme3 = (DynamicScheme) scheme;
                return WearMaterialDynamicColors.inverseSurface();
            // Tone for outline_variant. In dark schemes it is the tone reaching a 3:1 contrast
            // ratio against the highest surface's tone in this same scheme; in light schemes it is
            // a flat 80.
            case 3:
                DynamicScheme dynamicScheme4 = (DynamicScheme) scheme;
                return dynamicScheme4.isDark ? DynamicColor.foregroundTone(((Double) WearMaterialDynamicColors.highestSurface(dynamicScheme4).tone.apply(dynamicScheme4)).doubleValue(), 3.0) : 80.0;
            // Tone for tertiary_container. Monochrome dark gives 60 and monochrome light 49. Other
            // variants give 90 in light mode, and in dark mode defer to containerTone with the
            // tertiary palette and tertiaryConfig, which chains through dimTone and mainTone.
            case 4:
                DynamicScheme dynamicScheme5 = (DynamicScheme) scheme;
                boolean isMonochrome = WearMaterialDynamicColors.isMonochrome(dynamicScheme5);
                boolean isDark = dynamicScheme5.isDark;
                return isMonochrome ? Double.valueOf(isDark ? 60.0 : 49.0) : Double.valueOf(isDark ? WearMaterialDynamicColors.containerTone(dynamicScheme5, dynamicScheme5.tertiaryPalette, ((WearDynamicScheme) dynamicScheme5).tertiaryConfig) : 90.0);
            // Tone delta pair for error_container; case 25 builds the identical pair for error.
            // Both roles therefore describe one constraint: error_container sits 10 tone steps
            // nearer the surface than error.
            case 5:
                WearMaterialDynamicColors wearMaterialDynamicColors3 = this.colors;
                DynamicScheme dynamicScheme6 = (DynamicScheme) scheme;
                DynamicColor errorContainer = wearMaterialDynamicColors3.errorContainer();
                DynamicColor error = wearMaterialDynamicColors3.error();
                return new ToneDeltaPair(errorContainer, error, 10.0, TonePolarity.NEARER, false);
            // Tone for secondary_fixed_dim: dimTone over the secondary palette and
            // secondaryConfig.
            case 6:
                DynamicScheme dynamicScheme7 = (DynamicScheme) scheme;
                return WearMaterialDynamicColors.dimTone(dynamicScheme7, dynamicScheme7.secondaryPalette, ((WearDynamicScheme) dynamicScheme7).secondaryConfig);
            // Pair shared by secondary_fixed and secondary_fixed_dim, and case 18 builds the same
            // one: secondary_fixed is held 5 tones lighter than secondary_fixed_dim.
            case 7:
                WearMaterialDynamicColors wearMaterialDynamicColors4 = this.colors;
                DynamicScheme dynamicScheme8 = (DynamicScheme) scheme;
                DynamicColor secondaryFixed = wearMaterialDynamicColors4.secondaryFixed();
                DynamicColor secondaryFixedDim = wearMaterialDynamicColors4.secondaryFixedDim();
                return new ToneDeltaPair(secondaryFixed, secondaryFixedDim, 5.0, TonePolarity.LIGHTER, true);
            // Tone for primary_fixed: mainTone over the primary palette and primaryConfig.
            case 8:
                DynamicScheme dynamicScheme9 = (DynamicScheme) scheme;
                return WearMaterialDynamicColors.mainTone(dynamicScheme9, dynamicScheme9.primaryPalette, ((WearDynamicScheme) dynamicScheme9).primaryConfig);
            // Pair for primary_fixed, matching the one SchemeContainerFunction kind 15 gives
            // primary_fixed_dim: primary_fixed stays 5 tones lighter.
            case 9:
                WearMaterialDynamicColors wearMaterialDynamicColors5 = this.colors;
                DynamicScheme dynamicScheme10 = (DynamicScheme) scheme;
                DynamicColor primaryFixed = wearMaterialDynamicColors5.primaryFixed();
                DynamicColor primaryFixedDim = wearMaterialDynamicColors5.primaryFixedDim();
                return new ToneDeltaPair(primaryFixed, primaryFixedDim, 5.0, TonePolarity.LIGHTER, true);
            // Light schemes return 100. Dark schemes return the tone reaching 7:1 against the
            // error_dim tone. SchemeToneFunction kind 14 fixes that tone at 68, so the dark result
            // does not vary with the scheme's surfaces.
            case 10:
                WearMaterialDynamicColors wearMaterialDynamicColors6 = this.colors;
                DynamicScheme dynamicScheme11 = (DynamicScheme) scheme;
                return dynamicScheme11.isDark ? DynamicColor.foregroundTone(((Double) wearMaterialDynamicColors6.errorDim().tone.apply(dynamicScheme11)).doubleValue(), 7.0) : 100.0;
            case 11:
                WearMaterialDynamicColors wearMaterialDynamicColors7 = this.colors;
                DynamicScheme dynamicScheme12 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors7.errorDim();
            case 12:
                DynamicScheme dynamicScheme13 = (DynamicScheme) scheme;
                return WearMaterialDynamicColors.inverseSurface();
            // Tone reaching 7:1 against secondary_fixed_dim's tone in the same scheme, with no
            // light/dark split. Case 27 does the same against primary_fixed_dim.
            case 13:
                WearMaterialDynamicColors wearMaterialDynamicColors8 = this.colors;
                DynamicScheme dynamicScheme14 = (DynamicScheme) scheme;
                return DynamicColor.foregroundTone(((Double) wearMaterialDynamicColors8.secondaryFixedDim().tone.apply(dynamicScheme14)).doubleValue(), 7.0);
            case 14:
                WearMaterialDynamicColors wearMaterialDynamicColors9 = this.colors;
                DynamicScheme dynamicScheme15 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors9.secondaryFixedDim();
            case 15:
                WearMaterialDynamicColors wearMaterialDynamicColors10 = this.colors;
                DynamicScheme dynamicScheme16 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors10.secondaryFixed();
            // Tone for primary_container. Monochrome gives 85 in dark or 25 in light. Otherwise
            // light schemes use 90, and dark schemes use containerTone over the primary palette
            // and primaryConfig.
            case 16:
                DynamicScheme dynamicScheme17 = (DynamicScheme) scheme;
                boolean isMonochrome2 = WearMaterialDynamicColors.isMonochrome(dynamicScheme17);
                boolean isDark2 = dynamicScheme17.isDark;
                return isMonochrome2 ? Double.valueOf(isDark2 ? 85.0 : 25.0) : Double.valueOf(isDark2 ? WearMaterialDynamicColors.containerTone(dynamicScheme17, dynamicScheme17.primaryPalette, ((WearDynamicScheme) dynamicScheme17).primaryConfig) : 90.0);
            // Tone for secondary_fixed: mainTone over the secondary palette and secondaryConfig.
            case 17:
                DynamicScheme dynamicScheme18 = (DynamicScheme) scheme;
                return WearMaterialDynamicColors.mainTone(dynamicScheme18, dynamicScheme18.secondaryPalette, ((WearDynamicScheme) dynamicScheme18).secondaryConfig);
            case 18:
                WearMaterialDynamicColors wearMaterialDynamicColors11 = this.colors;
                DynamicScheme dynamicScheme19 = (DynamicScheme) scheme;
                DynamicColor secondaryFixed2 = wearMaterialDynamicColors11.secondaryFixed();
                DynamicColor secondaryFixedDim2 = wearMaterialDynamicColors11.secondaryFixedDim();
                return new ToneDeltaPair(secondaryFixed2, secondaryFixedDim2, 5.0, TonePolarity.LIGHTER, true);
            case 19:
                WearMaterialDynamicColors wearMaterialDynamicColors12 = this.colors;
                DynamicScheme dynamicScheme20 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors12.secondaryFixedDim();
            case 20:
                WearMaterialDynamicColors wearMaterialDynamicColors13 = this.colors;
                DynamicScheme dynamicScheme21 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors13.secondaryFixed();
            case 21:
                WearMaterialDynamicColors wearMaterialDynamicColors14 = this.colors;
                DynamicScheme dynamicScheme22 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors14.primary();
            // Monochrome schemes return 0 in dark or 100 in light, and light non-monochrome
            // schemes return 30. Dark non-monochrome schemes take the tone reaching 7:1 against
            // primary_container's tone, which may itself run the containerTone chain.
            case 22:
                WearMaterialDynamicColors wearMaterialDynamicColors15 = this.colors;
                DynamicScheme dynamicScheme23 = (DynamicScheme) scheme;
                boolean isMonochrome3 = WearMaterialDynamicColors.isMonochrome(dynamicScheme23);
                boolean isDark3 = dynamicScheme23.isDark;
                return isMonochrome3 ? Double.valueOf(isDark3 ? 0.0 : 100.0) : Double.valueOf(isDark3 ? DynamicColor.foregroundTone(((Double) wearMaterialDynamicColors15.primaryContainer().tone.apply(dynamicScheme23)).doubleValue(), 7.0) : 30.0);
            case 23:
                WearMaterialDynamicColors wearMaterialDynamicColors16 = this.colors;
                DynamicScheme dynamicScheme24 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors16.primaryContainer();
            // Tone for error. Light schemes use 40. Dark schemes first take the tone reaching 7:1
            // against the highest surface, then pass it as the start to findDesiredChromaByTone
            // with 100 as the limit. The tone therefore moves lighter one step at a time until the
            // error palette's chroma is reachable or 100 is passed.
            case 24:
                DynamicScheme dynamicScheme25 = (DynamicScheme) scheme;
                return !dynamicScheme25.isDark ? Double.valueOf(40.0) : Double.valueOf(WearMaterialDynamicColors.findDesiredChromaByTone(((WearDynamicScheme) dynamicScheme25).wearErrorPalette.hue, ((WearDynamicScheme) dynamicScheme25).wearErrorPalette.chroma, DynamicColor.foregroundTone(((Double) WearMaterialDynamicColors.highestSurface(dynamicScheme25).tone.apply(dynamicScheme25)).doubleValue(), 7.0), 100.0));
            case 25:
                WearMaterialDynamicColors wearMaterialDynamicColors17 = this.colors;
                DynamicScheme dynamicScheme26 = (DynamicScheme) scheme;
                DynamicColor errorContainer2 = wearMaterialDynamicColors17.errorContainer();
                DynamicColor error2 = wearMaterialDynamicColors17.error();
                return new ToneDeltaPair(errorContainer2, error2, 10.0, TonePolarity.NEARER, false);
            case 26:
                // Dark schemes get the tone reaching 4.5:1 against the highest surface; light
                // schemes get a flat 50.
                DynamicScheme dynamicScheme27 = (DynamicScheme) scheme;
                return dynamicScheme27.isDark ? DynamicColor.foregroundTone(((Double) WearMaterialDynamicColors.highestSurface(dynamicScheme27).tone.apply(dynamicScheme27)).doubleValue(), 4.5) : 50.0;
            case 27:
                WearMaterialDynamicColors wearMaterialDynamicColors18 = this.colors;
                DynamicScheme dynamicScheme28 = (DynamicScheme) scheme;
                return DynamicColor.foregroundTone(((Double) wearMaterialDynamicColors18.primaryFixedDim().tone.apply(dynamicScheme28)).doubleValue(), 7.0);
            case 28:
                WearMaterialDynamicColors wearMaterialDynamicColors19 = this.colors;
                DynamicScheme dynamicScheme29 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors19.primaryFixedDim();
            // Covers kind 29 and every other byte without a case.
            default:
                WearMaterialDynamicColors wearMaterialDynamicColors20 = this.colors;
                DynamicScheme dynamicScheme30 = (DynamicScheme) scheme;
                return wearMaterialDynamicColors20.primaryFixed();
        }
    }
}
