/*
 * Marks the controller's theme overlay as ready for a user, then derives boot-animation colors
 * from the controller's dark Material scheme. Five scheme colors are resolved. Four of them are
 * converted inline to CAM16 hue and chroma, and some also to L* tone, under default viewing
 * conditions. Those values decide whether the fixed-dim color blends with the surface, whether the
 * scheme is grayscale, and whether fixed-dim sits near tertiary. From that, run() builds a main
 * color, a blend color and, when fixed-dim blends with the surface, two accent colors. It then
 * persists the main color and the raw fixed-dim ARGB as system properties.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import android.os.SystemProperties;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.WearMaterialDynamicColors;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.SchemeValueFunction;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme.WearDynamicScheme;
import com.google.ux.material.libmonet.dynamiccolor.DynamicColor;
import com.google.ux.material.libmonet.energy.EnergyColorSpec090;
import com.google.ux.material.libmonet.energy.EnergyColors;
import com.google.ux.material.libmonet.hct.Cam16;
import com.google.ux.material.libmonet.hct.Hct;
import com.google.ux.material.libmonet.hct.ViewingConditions;
import com.google.ux.material.libmonet.utils.ColorUtils;
import com.google.ux.material.libmonet.utils.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.function.ToIntFunction;

/**
 * Both public fields must be assigned before run() executes; run() dereferences controller
 * immediately and passes userId to the activity manager.
 */
public final class ThemeOverlayReadyRunnable implements Runnable {
    /**
     * Supplies the pending-overlay flag, the activity manager and the dark color scheme that run()
     * reads.
     */
    public WearThemeOverlayController controller;
    public int userId;

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are copied into locals once; every later step uses these copies.
        WearThemeOverlayController wearThemeOverlayController = this.controller;
        int user = this.userId;
        // Sets the shared pending-resource-overlay flag to true before readiness is logged and
        // reported.
        wearThemeOverlayController.mPendingResourceOverlays.set(true);
        WearThemeOverlayController.logInfo("ThemeHomeDelay: ThemeOverlayController ready with user "
                + user);
        // Reports readiness for this user; the color work below only affects the boot-animation
        // properties.
        wearThemeOverlayController.mActivityManager.setThemeOverlayReady(user);
        WearMaterialDynamicColors wearMaterialDynamicColors = new WearMaterialDynamicColors();
        // Every color below is resolved against this one dark scheme, so all hues and tones are
        // taken from the same theme.
        WearDynamicScheme wearDynamicScheme =
                wearThemeOverlayController.mDarkColorScheme.mMaterialScheme;
        int fixedDimArgb = wearMaterialDynamicColors.primaryFixedDim().getArgb(wearDynamicScheme);
        int primaryArgb = wearMaterialDynamicColors.primary().getArgb(wearDynamicScheme);
        int secondaryArgb = wearMaterialDynamicColors.secondary().getArgb(wearDynamicScheme);
        int tertiaryArgb = wearMaterialDynamicColors.tertiary().getArgb(wearDynamicScheme);
        // A surface role built locally, marked as a background, with all later arguments null; it
        // is resolved against the same scheme as the four named roles.
        DynamicColor dynamicColor =
                new DynamicColor(
                        "surface",
                        new SchemeValueFunction((byte) 20),
                        new SchemeValueFunction((byte) 21),
                        true,
                        null,
                        null,
                        null,
                        null,
                        null);
        int surfaceArgb = dynamicColor.getArgb(wearDynamicScheme);

        // CAM16 hue and chroma of the primary fixed dim color, and its L* tone
        ViewingConditions fixedDimConditions = ViewingConditions.DEFAULT;
        // The blue byte is kept in a variable because the tone calculation further down reuses it.
        int fixedDimBlue = fixedDimArgb & 0xff;
        // Each channel is masked out of the ARGB int and linearized, which removes the sRGB
        // transfer curve. The alpha byte is ignored.
        double fixedDimRedLinear = ColorUtils.linearized((fixedDimArgb & 0xff0000) >> 16);
        double fixedDimGreenLinear = ColorUtils.linearized((fixedDimArgb & 0xff00) >> 8);
        double fixedDimBlueLinear = ColorUtils.linearized(fixedDimBlue);
        // Linear sRGB to CIE XYZ; the Y row is the luminance weighting used again for the tone.
        double fixedDimX = fixedDimBlueLinear * 0.18051042
                + (fixedDimGreenLinear * 0.35762064 + fixedDimRedLinear * 0.41233895);
        double fixedDimY = fixedDimBlueLinear * 0.0722
                + (fixedDimGreenLinear * 0.7152 + fixedDimRedLinear * 0.2126);
        double fixedDimZ = fixedDimBlueLinear * 0.95034478
                + (fixedDimGreenLinear * 0.11916382 + fixedDimRedLinear * 0.01932141);
        // Converts XYZ to CAM16 cone responses, one matrix row per channel.
        double[][] xyzToCam16Rgb = Cam16.XYZ_TO_CAM16RGB;
        double[] fixedDimRow0 = xyzToCam16Rgb[0];
        double fixedDimRedX = fixedDimRow0[0] * fixedDimX;
        double fixedDimRedXY = fixedDimRow0[1] * fixedDimY + fixedDimRedX;
        double fixedDimRedCam = fixedDimRow0[2] * fixedDimZ + fixedDimRedXY;
        double[] fixedDimRow1 = xyzToCam16Rgb[1];
        double fixedDimGreenX = fixedDimRow1[0] * fixedDimX;
        double fixedDimGreenXY = fixedDimRow1[1] * fixedDimY + fixedDimGreenX;
        double fixedDimGreenCam = fixedDimRow1[2] * fixedDimZ + fixedDimGreenXY;
        double[] fixedDimRow2 = xyzToCam16Rgb[2];
        double fixedDimBlueX = fixedDimX * fixedDimRow2[0];
        double fixedDimBlueXY = fixedDimY * fixedDimRow2[1] + fixedDimBlueX;
        double fixedDimBlueCam = fixedDimZ * fixedDimRow2[2] + fixedDimBlueXY;
        // Chromatic adaptation: each cone response is scaled by the per-channel factor of the
        // default viewing conditions.
        double[] fixedDimRgbD = fixedDimConditions.rgbD;
        double fixedDimRedD = fixedDimRgbD[0] * fixedDimRedCam;
        double fixedDimGreenD = fixedDimRgbD[1] * fixedDimGreenCam;
        double fixedDimBlueD = fixedDimRgbD[2] * fixedDimBlueCam;
        double fixedDimFl = fixedDimConditions.fl;
        // Luminance adaptation with exponent 0.42. The absolute value keeps the power real for
        // negative responses, and signum restores the sign on the next line.
        double fixedDimRedF = Math.pow(fixedDimFl * Math.abs(fixedDimRedD) / 100.0, 0.42);
        double fixedDimGreenF = Math.pow(fixedDimFl * Math.abs(fixedDimGreenD) / 100.0, 0.42);
        double fixedDimBlueF = Math.pow(fixedDimFl * Math.abs(fixedDimBlueD) / 100.0, 0.42);
        // Compresses each response to the range -400 to 400 with f/(f + 27.13). For example, f =
        // 27.13 gives exactly 200.
        double fixedDimRedA = Math.signum(fixedDimRedD) * 400.0 * fixedDimRedF / (fixedDimRedF + 27.13);
        double fixedDimGreenA =
                Math.signum(fixedDimGreenD) * 400.0 * fixedDimGreenF / (fixedDimGreenF + 27.13);
        double fixedDimBlueA =
                Math.signum(fixedDimBlueD) * 400.0 * fixedDimBlueF / (fixedDimBlueF + 27.13);
        // Opponent axes: a is red-green and b is yellow-blue. Their angle is the hue and their
        // length feeds the chroma.
        double fixedDimA = (fixedDimRedA * 11.0 + fixedDimGreenA * -12.0 + fixedDimBlueA) / 11.0;
        double fixedDimB = (fixedDimRedA + fixedDimGreenA - fixedDimBlueA * 2.0) / 9.0;
        double fixedDimGreen20 = fixedDimGreenA * 20.0;
        // u is the denominator of t below, and p2 is the achromatic response that drives
        // lightness.
        double fixedDimU = (fixedDimRedA * 20.0 + fixedDimGreen20 + fixedDimBlueA * 21.0) / 20.0;
        double fixedDimP2 = (fixedDimGreen20 + fixedDimRedA * 40.0 + fixedDimBlueA) / 20.0;
        // atan2 gives -180 to 180 degrees, and sanitizing maps it into 0 to 360. For example, -90
        // becomes 270.
        double fixedDimHue =
                MathUtils.sanitizeDegreesDouble(Math.toDegrees(Math.atan2(fixedDimB, fixedDimA)));
        double fixedDimAcRatio = fixedDimP2 * fixedDimConditions.nbb / fixedDimConditions.aw;
        double fixedDimC = fixedDimConditions.c;
        // This is J/100 = (A/Aw)^(c·z); the ×100/100 cancels, so the square root below is taken on
        // a 0 to 1 scale for white-level colors.
        double fixedDimJRatio =
                Math.pow(fixedDimAcRatio, fixedDimConditions.z * fixedDimC) * 100.0 / 100.0;
        // Eccentricity term. Hues below 20.14 get 360 added so the cosine argument stays on one
        // branch; for example, 10 is treated as 370.
        double fixedDimP1 = (Math.cos(Math.toRadians(fixedDimHue < 20.14 ? fixedDimHue + 360.0
                : fixedDimHue) + 2.0) + 3.8) * 0.25 * 3846.153846153846 * fixedDimConditions.nc
                * fixedDimConditions.ncb;
        double fixedDimT = Math.hypot(fixedDimA, fixedDimB) * fixedDimP1 / (fixedDimU + 0.305);
        double fixedDimNFactor = Math.pow(1.64 - Math.pow(0.29, fixedDimConditions.n), 0.73);
        double fixedDimAlpha = Math.pow(fixedDimT, 0.9) * fixedDimNFactor;
        // CAM16 chroma = alpha · sqrt(J/100). This value is what the grayscale, blend and
        // tone-band rules below compare.
        double fixedDimChroma = Math.sqrt(fixedDimJRatio) * fixedDimAlpha;
        // The tone is L* = 116·labF(Y/100) - 16, computed from the XYZ Y component. For example, Y
        // = 100 gives 116·1 - 16 = 100.
        double[] fixedDimLinearRgb = {ColorUtils.linearized(ColorUtils.redFromArgb(fixedDimArgb)),
                ColorUtils.linearized(ColorUtils.greenFromArgb(fixedDimArgb)),
                ColorUtils.linearized(fixedDimBlue)};
        double[][] srgbToXyz = ColorUtils.SRGB_TO_XYZ;
        double fixedDimTone =
                ColorUtils.labF(MathUtils.matrixMultiply(fixedDimLinearRgb, srgbToXyz)[1] / 100.0)
                        * 116.0 - 16.0;

        // CAM16 hue and chroma of the primary color
        ViewingConditions primaryConditions = ViewingConditions.DEFAULT;
        // Same CAM16 steps as the fixed-dim block; only primaryHue and primaryChroma are read
        // later.
        int primaryBlue = primaryArgb & 0xff;
        double primaryRedLinear = ColorUtils.linearized((primaryArgb & 0xff0000) >> 16);
        double primaryGreenLinear = ColorUtils.linearized((primaryArgb & 0xff00) >> 8);
        double primaryBlueLinear = ColorUtils.linearized(primaryBlue);
        double primaryX = primaryBlueLinear * 0.18051042
                + (primaryGreenLinear * 0.35762064 + primaryRedLinear * 0.41233895);
        double primaryY = primaryBlueLinear * 0.0722
                + (primaryGreenLinear * 0.7152 + primaryRedLinear * 0.2126);
        double primaryZ = primaryBlueLinear * 0.95034478
                + (primaryGreenLinear * 0.11916382 + primaryRedLinear * 0.01932141);
        double[] primaryRow0 = xyzToCam16Rgb[0];
        double primaryRedX = primaryRow0[0] * primaryX;
        double primaryRedXY = primaryRow0[1] * primaryY + primaryRedX;
        double primaryRedCam = primaryRow0[2] * primaryZ + primaryRedXY;
        double[] primaryRow1 = xyzToCam16Rgb[1];
        double primaryGreenX = primaryRow1[0] * primaryX;
        double primaryGreenXY = primaryRow1[1] * primaryY + primaryGreenX;
        double primaryGreenCam = primaryRow1[2] * primaryZ + primaryGreenXY;
        double[] primaryRow2 = xyzToCam16Rgb[2];
        double primaryBlueX = primaryX * primaryRow2[0];
        double primaryBlueXY = primaryY * primaryRow2[1] + primaryBlueX;
        double primaryBlueCam = primaryZ * primaryRow2[2] + primaryBlueXY;
        double[] primaryRgbD = primaryConditions.rgbD;
        double primaryRedD = primaryRedCam * primaryRgbD[0];
        double primaryGreenD = primaryRgbD[1] * primaryGreenCam;
        double primaryBlueD = primaryRgbD[2] * primaryBlueCam;
        double primaryFl = primaryConditions.fl;
        double primaryRedF = Math.pow(primaryFl * Math.abs(primaryRedD) / 100.0, 0.42);
        double primaryGreenF = Math.pow(primaryFl * Math.abs(primaryGreenD) / 100.0, 0.42);
        double primaryBlueF = Math.pow(primaryFl * Math.abs(primaryBlueD) / 100.0, 0.42);
        double primaryRedA = Math.signum(primaryRedD) * 400.0 * primaryRedF / (primaryRedF + 27.13);
        double primaryGreenA =
                Math.signum(primaryGreenD) * 400.0 * primaryGreenF / (primaryGreenF + 27.13);
        double primaryBlueA =
                Math.signum(primaryBlueD) * 400.0 * primaryBlueF / (primaryBlueF + 27.13);
        double primaryA = (primaryRedA * 11.0 + primaryGreenA * -12.0 + primaryBlueA) / 11.0;
        double primaryB = (primaryRedA + primaryGreenA - primaryBlueA * 2.0) / 9.0;
        double primaryGreen20 = primaryGreenA * 20.0;
        double primaryU = (primaryRedA * 20.0 + primaryGreen20 + primaryBlueA * 21.0) / 20.0;
        double primaryP2 = (primaryGreen20 + primaryRedA * 40.0 + primaryBlueA) / 20.0;
        double primaryHue =
                MathUtils.sanitizeDegreesDouble(Math.toDegrees(Math.atan2(primaryB, primaryA)));
        double primaryAcRatio = primaryP2 * primaryConditions.nbb / primaryConditions.aw;
        double primaryC = primaryConditions.c;
        double primaryJRatio =
                Math.pow(primaryAcRatio, primaryConditions.z * primaryC) * 100.0 / 100.0;
        double primaryP1 = (Math.cos(Math.toRadians(primaryHue < 20.14 ? primaryHue + 360.0
                : primaryHue) + 2.0) + 3.8) * 0.25 * 3846.153846153846 * primaryConditions.nc
                * primaryConditions.ncb;
        double primaryT = Math.hypot(primaryA, primaryB) * primaryP1 / (primaryU + 0.305);
        double primaryNFactor = Math.pow(1.64 - Math.pow(0.29, primaryConditions.n), 0.73);
        double primaryAlpha = Math.pow(primaryT, 0.9) * primaryNFactor;
        double primaryChroma = Math.sqrt(primaryJRatio) * primaryAlpha;
        MathUtils.matrixMultiply(new double[]{ColorUtils.linearized(ColorUtils.redFromArgb(primaryArgb)),
                ColorUtils.linearized(ColorUtils.greenFromArgb(primaryArgb)),
                ColorUtils.linearized(primaryBlue)}, srgbToXyz);

        // Only the matrix rows, adaptation factors and blue byte are read here, and nothing in
        // this block is used further down.
        ViewingConditions secondaryConditions = ViewingConditions.DEFAULT;
        int secondaryBlue = secondaryArgb & 0xff;
        double[] secondaryRow0 = xyzToCam16Rgb[0];
        double secondaryM00 = secondaryRow0[0];
        double secondaryM01 = secondaryRow0[1];
        double secondaryM02 = secondaryRow0[2];
        double[] secondaryRow1 = xyzToCam16Rgb[1];
        double secondaryM10 = secondaryRow1[0];
        double secondaryM11 = secondaryRow1[1];
        double secondaryM12 = secondaryRow1[2];
        double[] secondaryRow2 = xyzToCam16Rgb[2];
        double secondaryM20 = secondaryRow2[0];
        double secondaryM21 = secondaryRow2[1];
        double secondaryM22 = secondaryRow2[2];
        double[] secondaryRgbD = secondaryConditions.rgbD;
        double secondaryRedD = secondaryRgbD[0];
        double secondaryGreenD = secondaryRgbD[1];
        double secondaryBlueD = secondaryRgbD[2];
        MathUtils.matrixMultiply(new double[]{ColorUtils.linearized(ColorUtils.redFromArgb(secondaryArgb)),
                ColorUtils.linearized(ColorUtils.greenFromArgb(secondaryArgb)),
                ColorUtils.linearized(secondaryBlue)}, srgbToXyz);

        // CAM16 hue and chroma of the tertiary color
        ViewingConditions tertiaryConditions = ViewingConditions.DEFAULT;
        // Same CAM16 steps again; tertiaryHue and tertiaryChroma drive the grayscale and
        // near-tertiary tests.
        int tertiaryBlue = tertiaryArgb & 0xff;
        double tertiaryRedLinear = ColorUtils.linearized((tertiaryArgb & 0xff0000) >> 16);
        double tertiaryGreenLinear = ColorUtils.linearized((tertiaryArgb & 0xff00) >> 8);
        double tertiaryBlueLinear = ColorUtils.linearized(tertiaryBlue);
        double tertiaryX = tertiaryBlueLinear * 0.18051042
                + (tertiaryGreenLinear * 0.35762064 + tertiaryRedLinear * 0.41233895);
        double tertiaryY = tertiaryBlueLinear * 0.0722
                + (tertiaryGreenLinear * 0.7152 + tertiaryRedLinear * 0.2126);
        double tertiaryZ = tertiaryBlueLinear * 0.95034478
                + (tertiaryGreenLinear * 0.11916382 + tertiaryRedLinear * 0.01932141);
        double[] tertiaryRow0 = xyzToCam16Rgb[0];
        double tertiaryRedX = tertiaryRow0[0] * tertiaryX;
        double tertiaryRedXY = tertiaryRow0[1] * tertiaryY + tertiaryRedX;
        double tertiaryRedCam = tertiaryRow0[2] * tertiaryZ + tertiaryRedXY;
        double[] tertiaryRow1 = xyzToCam16Rgb[1];
        double tertiaryGreenX = tertiaryRow1[0] * tertiaryX;
        double tertiaryGreenXY = tertiaryRow1[1] * tertiaryY + tertiaryGreenX;
        double tertiaryGreenCam = tertiaryRow1[2] * tertiaryZ + tertiaryGreenXY;
        double[] tertiaryRow2 = xyzToCam16Rgb[2];
        double tertiaryBlueX = tertiaryX * tertiaryRow2[0];
        double tertiaryBlueXY = tertiaryY * tertiaryRow2[1] + tertiaryBlueX;
        double tertiaryBlueCam = tertiaryZ * tertiaryRow2[2] + tertiaryBlueXY;
        double[] tertiaryRgbD = tertiaryConditions.rgbD;
        double tertiaryRedD = tertiaryRgbD[0] * tertiaryRedCam;
        double tertiaryGreenD = tertiaryRgbD[1] * tertiaryGreenCam;
        double tertiaryBlueD = tertiaryRgbD[2] * tertiaryBlueCam;
        double tertiaryFl = tertiaryConditions.fl;
        double tertiaryRedF = Math.pow(tertiaryFl * Math.abs(tertiaryRedD) / 100.0, 0.42);
        double tertiaryGreenF = Math.pow(tertiaryFl * Math.abs(tertiaryGreenD) / 100.0, 0.42);
        double tertiaryBlueF = Math.pow(tertiaryFl * Math.abs(tertiaryBlueD) / 100.0, 0.42);
        double tertiaryRedA =
                Math.signum(tertiaryRedD) * 400.0 * tertiaryRedF / (tertiaryRedF + 27.13);
        double tertiaryGreenA =
                Math.signum(tertiaryGreenD) * 400.0 * tertiaryGreenF / (tertiaryGreenF + 27.13);
        double tertiaryBlueA =
                Math.signum(tertiaryBlueD) * 400.0 * tertiaryBlueF / (tertiaryBlueF + 27.13);
        double tertiaryA = (tertiaryRedA * 11.0 + tertiaryGreenA * -12.0 + tertiaryBlueA) / 11.0;
        double tertiaryB = (tertiaryRedA + tertiaryGreenA - tertiaryBlueA * 2.0) / 9.0;
        double tertiaryGreen20 = tertiaryGreenA * 20.0;
        double tertiaryU = (tertiaryRedA * 20.0 + tertiaryGreen20 + tertiaryBlueA * 21.0) / 20.0;
        double tertiaryP2 = (tertiaryGreen20 + tertiaryRedA * 40.0 + tertiaryBlueA) / 20.0;
        double tertiaryHue =
                MathUtils.sanitizeDegreesDouble(Math.toDegrees(Math.atan2(tertiaryB, tertiaryA)));
        double tertiaryAcRatio = tertiaryConditions.nbb * tertiaryP2 / tertiaryConditions.aw;
        double tertiaryC = tertiaryConditions.c;
        double tertiaryJRatio =
                Math.pow(tertiaryAcRatio, tertiaryConditions.z * tertiaryC) * 100.0 / 100.0;
        double tertiaryP1 = (Math.cos(Math.toRadians(tertiaryHue < 20.14 ? tertiaryHue + 360.0
                : tertiaryHue) + 2.0) + 3.8) * 0.25 * 3846.153846153846 * tertiaryConditions.nc
                * tertiaryConditions.ncb;
        double tertiaryT = Math.hypot(tertiaryA, tertiaryB) * tertiaryP1 / (tertiaryU + 0.305);
        double tertiaryNFactor = Math.pow(1.64 - Math.pow(0.29, tertiaryConditions.n), 0.73);
        double tertiaryAlpha = Math.pow(tertiaryT, 0.9) * tertiaryNFactor;
        double tertiaryChroma = Math.sqrt(tertiaryJRatio) * tertiaryAlpha;
        MathUtils.matrixMultiply(new double[]{ColorUtils.linearized(ColorUtils.redFromArgb(tertiaryArgb)),
                ColorUtils.linearized(ColorUtils.greenFromArgb(tertiaryArgb)),
                ColorUtils.linearized(tertiaryBlue)}, srgbToXyz);

        // CAM16 chroma of the surface color, and its L* tone
        ViewingConditions surfaceConditions = ViewingConditions.DEFAULT;
        // Same CAM16 steps for the surface. Its chroma and tone set the thresholds of the blend
        // test.
        int surfaceBlue = surfaceArgb & 0xff;
        double surfaceRedLinear = ColorUtils.linearized((surfaceArgb & 0xff0000) >> 16);
        double surfaceGreenLinear = ColorUtils.linearized((surfaceArgb & 0xff00) >> 8);
        double surfaceBlueLinear = ColorUtils.linearized(surfaceBlue);
        double surfaceX = 0.18051042 * surfaceBlueLinear
                + (0.35762064 * surfaceGreenLinear + 0.41233895 * surfaceRedLinear);
        double surfaceY = 0.0722 * surfaceBlueLinear
                + (0.7152 * surfaceGreenLinear + 0.2126 * surfaceRedLinear);
        double surfaceZ = surfaceBlueLinear * 0.95034478
                + (surfaceGreenLinear * 0.11916382 + surfaceRedLinear * 0.01932141);
        double[] surfaceRow0 = xyzToCam16Rgb[0];
        double surfaceRedX = surfaceRow0[0] * surfaceX;
        double surfaceRedXY = surfaceRow0[1] * surfaceY + surfaceRedX;
        double surfaceRedCam = surfaceRow0[2] * surfaceZ + surfaceRedXY;
        double[] surfaceRow1 = xyzToCam16Rgb[1];
        double surfaceGreenX = surfaceRow1[0] * surfaceX;
        double surfaceGreenXY = surfaceRow1[1] * surfaceY + surfaceGreenX;
        double surfaceGreenCam = surfaceRow1[2] * surfaceZ + surfaceGreenXY;
        double[] surfaceRow2 = xyzToCam16Rgb[2];
        double surfaceBlueX = surfaceX * surfaceRow2[0];
        double surfaceBlueXY = surfaceY * surfaceRow2[1] + surfaceBlueX;
        double surfaceBlueCam = surfaceZ * surfaceRow2[2] + surfaceBlueXY;
        double[] surfaceRgbD = surfaceConditions.rgbD;
        double surfaceRedD = surfaceRgbD[0] * surfaceRedCam;
        double surfaceGreenD = surfaceRgbD[1] * surfaceGreenCam;
        double surfaceBlueD = surfaceRgbD[2] * surfaceBlueCam;
        double surfaceFl = surfaceConditions.fl;
        double surfaceRedF = Math.pow(surfaceFl * Math.abs(surfaceRedD) / 100.0, 0.42);
        double surfaceGreenF = Math.pow(surfaceFl * Math.abs(surfaceGreenD) / 100.0, 0.42);
        double surfaceBlueF = Math.pow(surfaceFl * Math.abs(surfaceBlueD) / 100.0, 0.42);
        double surfaceRedA = Math.signum(surfaceRedD) * 400.0 * surfaceRedF / (surfaceRedF + 27.13);
        double surfaceGreenA =
                Math.signum(surfaceGreenD) * 400.0 * surfaceGreenF / (surfaceGreenF + 27.13);
        double surfaceBlueA =
                Math.signum(surfaceBlueD) * 400.0 * surfaceBlueF / (surfaceBlueF + 27.13);
        double surfaceA = (surfaceRedA * 11.0 + surfaceGreenA * -12.0 + surfaceBlueA) / 11.0;
        double surfaceB = (surfaceRedA + surfaceGreenA - surfaceBlueA * 2.0) / 9.0;
        double surfaceGreen20 = surfaceGreenA * 20.0;
        double surfaceU = (surfaceRedA * 20.0 + surfaceGreen20 + surfaceBlueA * 21.0) / 20.0;
        double surfaceP2 = (surfaceGreen20 + surfaceRedA * 40.0 + surfaceBlueA) / 20.0;
        double surfaceHue =
                MathUtils.sanitizeDegreesDouble(Math.toDegrees(Math.atan2(surfaceB, surfaceA)));
        double surfaceAcRatio = surfaceP2 * surfaceConditions.nbb / surfaceConditions.aw;
        double surfaceC = surfaceConditions.c;
        double surfaceJRatio =
                Math.pow(surfaceAcRatio, surfaceConditions.z * surfaceC) * 100.0 / 100.0;
        double surfaceP1 = (Math.cos(Math.toRadians(surfaceHue < 20.14 ? surfaceHue + 360.0
                : surfaceHue) + 2.0) + 3.8) * 0.25 * 3846.153846153846 * surfaceConditions.nc
                * surfaceConditions.ncb;
        double surfaceT = Math.hypot(surfaceA, surfaceB) * surfaceP1 / (surfaceU + 0.305);
        double surfaceNFactor = Math.pow(1.64 - Math.pow(0.29, surfaceConditions.n), 0.73);
        double surfaceAlpha = Math.pow(surfaceT, 0.9) * surfaceNFactor;
        double surfaceChroma = Math.sqrt(surfaceJRatio) * surfaceAlpha;
        double surfaceTone = ColorUtils.labF(MathUtils.matrixMultiply(new double[]{
                ColorUtils.linearized(ColorUtils.redFromArgb(surfaceArgb)),
                ColorUtils.linearized(ColorUtils.greenFromArgb(surfaceArgb)),
                ColorUtils.linearized(surfaceBlue)}, srgbToXyz)[1] / 100.0) * 116.0 - 16.0;

        // Grayscale when either primary or tertiary chroma is under 4. For example, primary chroma
        // 3 with tertiary chroma 30 still counts as grayscale.
        boolean isGrayscale = primaryChroma < 4.0 || tertiaryChroma < 4.0;
        // A surface tone of 50 or lower counts as dark, which picks the dark-side offsets used
        // throughout the accent and tone rules.
        boolean isDarkSurface = surfaceTone <= 50.0;
        // Fixed-dim blends with the surface when its chroma is under 2.5× the surface chroma and
        // its tone lies close to the same end of the scale. For example, surface tone 10 and
        // chroma 6 require chroma under 15 and tone under max(2, 10)·3.5 = 35. Surface tone 80
        // requires 100 - tone < 20·3.5 = 70.
        boolean blendsWithSurface = fixedDimChroma < surfaceChroma * 2.5
                && (surfaceTone <= 50.0
                        ? fixedDimTone < Math.max(2.0, surfaceTone) * 3.5
                        : 100.0 - fixedDimTone < Math.max(2.0, 100.0 - surfaceTone) * 3.5);
        double primaryTertiaryHueDistance = MathUtils.differenceDegrees(primaryHue, tertiaryHue);
        // True only when primary and tertiary hues differ by more than 10 hue-weights measured at
        // each of them, and fixed-dim lies within 15 hue-weights of tertiary.
        boolean fixedDimNearTertiary =
                !(primaryTertiaryHueDistance <= EnergyColorSpec090.getHueWeight(primaryHue) * 10.0)
                        && !(primaryTertiaryHueDistance
                                <= EnergyColorSpec090.getHueWeight(tertiaryHue) * 10.0)
                        && MathUtils.differenceDegrees(fixedDimHue, tertiaryHue)
                                < EnergyColorSpec090.getHueWeight(fixedDimHue) * 15.0;
        // The hue factor comes from the fixed-dim hue band: up to 37 gives 1.5, 37–97 gives 1.25,
        // 97–160 gives 0.48, 160–203 gives 1.86, 203–277 gives 1.14 and 277–332 gives 1.0. Above
        // 332, the 1.25 assigned on entry to the else branch remains.
        double hueFactor;
        if (fixedDimHue <= 37.0) {
            hueFactor = 1.5;
        } else {
            hueFactor = 1.25;
            if (!(fixedDimHue <= 97.0)) {
                if (fixedDimHue <= 160.0) {
                    hueFactor = 0.48;
                } else if (fixedDimHue <= 203.0) {
                    hueFactor = 1.86;
                } else if (fixedDimHue <= 277.0) {
                    hueFactor = 1.14;
                } else if (fixedDimHue <= 332.0) {
                    hueFactor = 1.0;
                }
            }
        }
        // For example, hue 250 gives factor 1.14, so the shifts are 11.4 and 23.94 degrees.
        double smallHueShift = hueFactor * 10.0;
        double largeHueShift = hueFactor * 21.0;
        boolean primaryTertiaryApart = MathUtils.differenceDegrees(primaryHue, tertiaryHue) > 10.0;
        // The sign of the shorter rotation from primary hue to tertiary hue sets which way the
        // derived hues move.
        double rotationSign = Math.signum(MathUtils.rotationDirection(primaryHue, tertiaryHue));
        // Starts below any real chroma, so the first tone tried in the light-surface search always
        // becomes the fallback.
        double bestChroma = -1.0;
        // The direction flips when fixed-dim sits near a tertiary hue that is clearly apart from
        // primary, so the derived hues turn away from that side.
        double hueDirection =
                rotationSign * (fixedDimNearTertiary && primaryTertiaryApart ? -1.0 : 1.0);
        double blendHue;
        double mainHue;
        // When blending, the hues start from primary rather than fixed-dim. The main hue moves 15
        // degrees and the blend hue 11.25. For example, primary 100 with direction -1 gives main
        // 85 and blend 88.75.
        if (blendsWithSurface) {
            double shift = 15.0 * hueDirection;
            blendHue = shift * 0.75 + primaryHue;
            mainHue = primaryHue + shift;
        } else {
            blendHue = smallHueShift * hueDirection + fixedDimHue;
            mainHue = largeHueShift * hueDirection + fixedDimHue;
        }
        // Only the SURFACE role changes a result, through the chroma and tone choices in the
        // lightest tone band. TERTIARY takes precedence over SURFACE.
        EnergyColors.BaseColorRole surfaceRole = EnergyColors.BaseColorRole.SURFACE;
        EnergyColors.BaseColorRole colorRole;
        if (fixedDimNearTertiary) {
            colorRole = EnergyColors.BaseColorRole.TERTIARY;
        } else if (blendsWithSurface) {
            colorRole = surfaceRole;
        } else {
            colorRole = EnergyColors.BaseColorRole.OTHERS;
        }
        double mainHueDegrees = MathUtils.sanitizeDegreesDouble(mainHue);
        double mainChroma;
        double mainTone;
        // Three bands on fixed-dim tone. Dark tones (20 or below) are raised strongly. For
        // example, tone 10 goes to 65, and chroma 8 becomes min(max(24, 28), 80) = 28.
        if (fixedDimTone <= 20.0) {
            mainTone = fixedDimTone + (fixedDimTone < 13.0 ? 55.0 : 40.0);
            mainChroma = Math.min(Math.max(fixedDimChroma * 3.0, fixedDimChroma + 20.0), 80.0);
        } else if (fixedDimTone < 86.0) {
            mainTone = Math.min(97.0, fixedDimTone + (fixedDimTone < 42.0 ? 30.0 : 40.0));
            mainChroma = Math.min(Math.max(28.0, fixedDimChroma * 2.0), 60.0);
            // Hct.from returns the closest displayable color, so a chroma short of the request by
            // more than 0.5 means the hue cannot reach it at this tone. That case, or a grayscale
            // scheme, triggers the tone search.
            if (Hct.from(mainHueDegrees, mainChroma, mainTone).chroma < mainChroma - 0.5
                    || isGrayscale) {
                // The searched tone is floored at fixed-dim tone - 16 on a dark surface or + 6 on
                // a light one. Below tone 73 it is also floored at + 10 or + 8.
                double adjustedTone =
                        Math.max(EnergyColorSpec090.findClosestTone(mainHueDegrees, 60.0, mainTone),
                                isDarkSurface ? fixedDimTone - 16.0 : fixedDimTone + 6.0);
                mainTone = fixedDimTone < 73.0
                        ? Math.max(adjustedTone, isDarkSurface ? fixedDimTone + 10.0
                                : fixedDimTone + 8.0)
                        : adjustedTone;
            }
        } else {
            // Light band (86 and above): the tone rises by only 5, to at most 97. A SURFACE role
            // asks for at least 32 or eight times the fixed-dim chroma; other roles ask for at
            // least 28. Both are capped at 80.
            mainTone = Math.min(97.0, fixedDimTone + 5.0);
            double baseChroma =
                    Math.max(28.0, Math.max(fixedDimChroma + 20.0, fixedDimChroma * 2.0));
            mainChroma = Math.min(colorRole == surfaceRole
                    ? Math.max(32.0, fixedDimChroma * 8.0) : baseChroma, 80.0);
            if (Hct.from(mainHueDegrees, mainChroma, mainTone).chroma < mainChroma - 0.5
                    || isGrayscale) {
                double closestTone =
                        EnergyColorSpec090.findClosestTone(mainHueDegrees, mainChroma, mainTone);
                // The lower limit on the searched tone is fixed-dim - 14 on a dark surface. On a
                // light surface it is -5, or -24 for the SURFACE role.
                mainTone = colorRole != surfaceRole
                        ? Math.max(closestTone, isDarkSurface ? fixedDimTone - 14.0
                                : fixedDimTone - 5.0)
                        : Math.max(closestTone, isDarkSurface ? fixedDimTone - 14.0
                                : fixedDimTone - 24.0);
            }
        }
        // From here mainColor's own hue, chroma and tone are used, and these can differ from the
        // requested values after gamut mapping.
        Hct mainColor = Hct.from(mainHueDegrees, mainChroma, mainTone);
        double mainColorHue = mainColor.hue;
        // Cap the chroma of cyan hues
        if (mainColorHue >= 180.0 && mainColorHue <= 212.0 && mainColor.chroma > 45.0) {
            mainColor = Hct.from(mainColorHue, 45.0, mainColor.tone);
        }
        // Blend hue and tone are derived from the final main color, so they follow any cyan chroma
        // cap applied above.
        double blendHueDegrees = MathUtils.sanitizeDegreesDouble(blendHue);
        double toneGap = Math.abs(mainColor.tone - fixedDimTone);
        double mainColorTone = mainColor.tone;
        double fixedDimToneShare;
        double scaledTone;
        double mainToneShare;
        // The blend tone leans toward fixed-dim as the gap grows. A gap over 20 weights fixed-dim
        // by 2/3, a gap of 8 to 20 uses halves, and a gap under 8 weights the main tone by 2/3.
        // For example, fixed-dim 30 and main 60 give 20 + 20 = 40.
        if (toneGap > 20.0) {
            fixedDimToneShare = fixedDimTone * 2.0 / 3.0;
            scaledTone = mainColorTone * 1.0;
            mainToneShare = scaledTone / 3.0;
        } else if (!(toneGap < 8.0)) {
            fixedDimToneShare = fixedDimTone * 1.0 / 2.0;
            mainToneShare = mainColorTone * 1.0 / 2.0;
        } else {
            fixedDimToneShare = fixedDimTone * 1.0 / 3.0;
            scaledTone = mainColorTone * 2.0;
            mainToneShare = scaledTone / 3.0;
        }
        double blendTone = mainToneShare + fixedDimToneShare;
        // The blend chroma is the average of the fixed-dim and main chromas, so the blend color
        // sits between the two.
        Hct blendColor =
                Hct.from(blendHueDegrees, (fixedDimChroma + mainColor.chroma) / 2.0, blendTone);
        // Order matters: index 0 is the blend color and index 1 the main color; the property write
        // below reads index 1.
        ArrayList<Hct> bootColors = new ArrayList<>();
        bootColors.add(blendColor);
        bootColors.add(mainColor);
        // Two extra colors are appended only when fixed-dim blends with the surface: an
        // intermediate color and an accent.
        if (blendsWithSurface) {
            double rotation = MathUtils.rotationDirection(primaryHue, tertiaryHue);
            double baseHue = mainColor.hue;
            double accentHue;
            double accentTone;
            Hct accentColor;
            if (isGrayscale) {
                // The grayscale accent uses fixed offsets. A dark surface gives hue +12, chroma +8
                // and tone +5; a light surface gives hue +17, chroma +12 and tone -10. Chroma and
                // tone are clamped to 0 to 100.
                accentHue = MathUtils.sanitizeDegreesDouble(baseHue + (isDarkSurface ? 12 : 17));
                double accentChroma = mainColor.chroma + (isDarkSurface ? 8 : 12);
                accentTone = mainColor.tone + (isDarkSurface ? 5 : -10);
                accentColor = Hct.from(accentHue, MathUtils.clampDouble(0.0, 100.0, accentChroma),
                        MathUtils.clampDouble(0.0, 100.0, accentTone));
            } else {
                double baseHueDegrees = MathUtils.sanitizeDegreesDouble(baseHue);
                double hueScale;
                // The hue scale comes from the main hue: up to 40 gives 1.1, 40–60 gives 1.2,
                // 60–80 gives 1.0, 80–90 gives 0.85, 90–110 gives 0.75, 110–120 gives 0.9, 120–130
                // gives 0.5, 130–160 gives 0.7, 160–200 gives 0.9, 200–280 gives 1.0, 280–330
                // gives 0.9 and above 330 gives 1.0.
                if (baseHueDegrees <= 40.0) {
                    hueScale = 1.1;
                } else if (baseHueDegrees <= 60.0) {
                    hueScale = 1.2;
                } else if (!(baseHueDegrees <= 80.0)) {
                    if (baseHueDegrees <= 90.0) {
                        hueScale = 0.85;
                    } else if (baseHueDegrees <= 110.0) {
                        hueScale = 0.75;
                    } else if (!(baseHueDegrees <= 120.0)) {
                        if (baseHueDegrees <= 130.0) {
                            hueScale = 0.5;
                        } else if (baseHueDegrees <= 160.0) {
                            hueScale = 0.7;
                        } else if (!(baseHueDegrees <= 200.0)
                                && (baseHueDegrees <= 280.0 || !(baseHueDegrees <= 330.0))) {
                            hueScale = 1.0;
                        } else {
                            hueScale = 0.9;
                        }
                    } else {
                        hueScale = 0.9;
                    }
                } else {
                    hueScale = 1.0;
                }
                // The accent rotates about 24 degrees times the scale, 10% further on dark
                // surfaces, in the primary-to-tertiary direction. For example, main hue 50 on a
                // dark surface with rotation +1 moves by 1.2·1.1·24 = 31.68 degrees.
                accentHue = MathUtils.sanitizeDegreesDouble((isDarkSurface ? hueScale * 1.1 : hueScale)
                        * 24.0 * rotation + mainColor.hue);
                double accentChroma = mainColor.chroma + 8.0;
                double bestTone = mainColor.tone;
                double minTone = fixedDimTone - 24.0;
                // On a light surface, tones are scanned downward from 98 in steps of 1 to max(0,
                // fixed-dim - 24). The first tone that reaches the chroma within 0.5 wins. If none
                // does, the tone with the highest chroma seen is used.
                if (!isDarkSurface) {
                    // Search downwards from a light tone for one that reaches the chroma
                    double toneFloor = Math.max(0.0, minTone);
                    accentTone = 98.0;
                    while (true) {
                        // The scan has run past the floor without reaching the target chroma, so
                        // the best-chroma tone is used.
                        if (!(accentTone >= toneFloor)) {
                            accentTone = bestTone;
                            break;
                        }
                        double candidateChroma = Hct.from(accentHue, accentChroma, accentTone).chroma;
                        if (candidateChroma >= accentChroma - 0.5) {
                            break;
                        }
                        if (candidateChroma > bestChroma) {
                            bestChroma = candidateChroma;
                            bestTone = accentTone;
                        }
                        accentTone -= 1.0;
                    }
                } else {
                    // On a dark surface, the search starts at the main tone and only moves up to 5
                    // steps lighter, stopping above 100.
                    double bestCandidateChroma = Hct.from(accentHue, accentChroma, bestTone).chroma;
                    double chromaTarget = accentChroma - 0.5;
                    if (!(bestCandidateChroma >= chromaTarget)) {
                        // Try slightly lighter tones for more chroma
                        accentTone = bestTone;
                        for (int step = 1; step <= 5; step++) {
                            double candidateTone = bestTone + step;
                            if (candidateTone > 100.0) {
                                break;
                            }
                            double candidateChroma =
                                    Hct.from(accentHue, accentChroma, candidateTone).chroma;
                            // The best tone is tracked even when the target is never reached. For
                            // example, if +2 gives the most chroma but nothing reaches the target,
                            // tone +2 is used.
                            if (candidateChroma > bestCandidateChroma) {
                                bestCandidateChroma = candidateChroma;
                                accentTone = candidateTone;
                            }
                            if (candidateChroma >= chromaTarget) {
                                break;
                            }
                        }
                    } else {
                        accentTone = bestTone;
                    }
                }
                // The accent's chroma is clamped to 0 to 100; its tone comes from the search, so
                // it is already within range.
                accentColor = Hct.from(accentHue, MathUtils.clampDouble(0.0, 100.0, accentChroma),
                        accentTone);
            }
            // The intermediate hue lies 3/4 of the way from fixed-dim to the accent, measured in
            // the rotation direction. For example, fixed-dim 350 and accent 20 with rotation ≥ 0
            // give (30)·0.75 + 350 = 372.5, which sanitizes to 12.5. Its tone is 3/5 fixed-dim
            // plus 2/5 accent, and its chroma is the blend chroma + 4.
            bootColors.addAll(Arrays.asList(new Hct[]{Hct.from(MathUtils.sanitizeDegreesDouble((rotation >= 0.0
                    ? (accentHue - fixedDimHue + 360.0) % 360.0
                    : -((fixedDimHue - accentHue + 360.0) % 360.0)) * 3.0 / 4.0
                    + fixedDimHue), MathUtils.clampDouble(0.0, 100.0, blendColor.chroma + 4.0),
                    MathUtils.clampDouble(0.0, 100.0, fixedDimTone * 3.0 / 5.0 + accentTone * 2.0 / 5.0)),
                    accentColor}));
        }
        // For a grayscale scheme, every color is rebuilt with chroma 0, keeping its hue and tone,
        // so the boot colors are neutral.
        if (isGrayscale) {
            ArrayList<Hct> grayColors = new ArrayList<>();
            Iterator<Hct> iterator = bootColors.iterator();
            while (iterator.hasNext()) {
                Hct color = iterator.next();
                grayColors.add(Hct.from(color.hue, 0.0, color.tone));
            }
            bootColors = grayColors;
        }
        // Each Hct is converted to its packed ARGB int, in list order.
        int[] bootColorInts =
                bootColors.stream()
                        .mapToInt(
                                new ToIntFunction<Hct>() {
                                    @Override // java.util.function.ToIntFunction
                                    public final int applyAsInt(Hct hct) {
                                        return hct.toInt();
                                    }
                                })
                        .toArray();
        // The onSurface color is used only if fewer than two colors were built; otherwise index 1,
        // the main color, replaces it.
        int primaryBootColor = wearMaterialDynamicColors.onSurface().getArgb(wearDynamicScheme);
        if (bootColorInts.length > 1) {
            primaryBootColor = bootColorInts[1];
        }
        WearThemeOverlayController.logDebug(
                "Setting BootAnim Colors to " + primaryBootColor + " and " + fixedDimArgb);
        // The ints are written as signed decimal strings. Opaque ARGB has the top bit set, so the
        // stored text is negative; for example, 0xFF000000 is written as -16777216.
        SystemProperties.set("persist.bootanim.color1", Integer.toString(primaryBootColor));
        // The second property takes fixed-dim exactly as the scheme produced it, not any of the
        // derived colors.
        SystemProperties.set("persist.bootanim.color2", Integer.toString(fixedDimArgb));
    }
}
