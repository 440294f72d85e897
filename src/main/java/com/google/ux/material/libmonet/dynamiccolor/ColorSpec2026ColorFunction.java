/*
 * Maps a DynamicScheme to an entry of the ColorSpec2026 held in mSpec, or to a Double tone,
 * according to $classId. Most branches ignore the scheme; the rest pick a plain or Dim entry by
 * platform, or a surface entry by platform and isDark.
 */
package com.google.ux.material.libmonet.dynamiccolor;

import java.util.function.Function;

/* Scheme-dependent colors of a ColorSpec2026, selected by $classId. */
public final class ColorSpec2026ColorFunction implements Function {
    /**
     * Read by every branch except 13 and never set by the constructor, so it must be assigned
     * before apply is called.
     */
    public ColorSpec2026 mSpec;

    public final byte $classId;

    public ColorSpec2026ColorFunction(byte classId) {
        this.$classId = classId;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.$classId) {
            case 0:
                // Phone uses the plain entry and other platforms its Dim variant; cases 10 and 15
                // and the default branch follow the same pattern.
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? this.mSpec.primary() : this.mSpec.primaryDim();
            case 1:
                return this.mSpec.errorContainer();
            case 2:
                return this.mSpec.inverseSurface();
            case 3:
                return this.mSpec.tertiaryFixedDim();
            case 4:
                return this.mSpec.secondaryContainer();
            case 5:
                return this.mSpec.primaryFixedDim();
            case 6:
                return this.mSpec.primaryFixedDim();
            case 7:
                // Phone dark gives surfaceBright, phone light surfaceDim, and every other platform
                // surfaceContainerHigh; case 12 returns the same.
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ((DynamicScheme) obj).isDark ? this.mSpec.surfaceBright() : this.mSpec.surfaceDim() : this.mSpec.surfaceContainerHigh();
            case 8:
                return this.mSpec.secondaryFixedDim();
            case 9:
                return this.mSpec.secondaryFixedDim();
            case 10:
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? this.mSpec.error() : this.mSpec.errorDim();
            case 11:
                return this.mSpec.primaryContainer();
            case 12:
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ((DynamicScheme) obj).isDark ? this.mSpec.surfaceBright() : this.mSpec.surfaceDim() : this.mSpec.surfaceContainerHigh();
            case 13:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                // Watch is fixed at 100; other platforms take the onSurface tone from the spec
                // returned by ColorSpecs.get for the scheme's specVersion.
                return Double.valueOf(dynamicScheme.platform == DynamicScheme.Platform.WATCH ? 100.0d : ColorSpecs.get(dynamicScheme.specVersion).getTone(dynamicScheme, this.mSpec.onSurface()));
            case 14:
                return this.mSpec.tertiaryContainer();
            case 15:
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? this.mSpec.secondary() : this.mSpec.secondaryDim();
            case 16:
                return this.mSpec.tertiaryFixedDim();
            default:
                // Covers id 17 and any id not listed, including negative bytes.
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? this.mSpec.tertiary() : this.mSpec.tertiaryDim();
        }
    }
}
