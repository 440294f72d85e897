/*
 * Maps a DynamicScheme to an entry of the ColorSpec2025 held in mSpec, a Double tone, or a newly
 * built ToneDeltaPair, according to $classId. Several branches choose the entry by the scheme's
 * platform and isDark flag.
 */
package com.google.ux.material.libmonet.dynamiccolor;

import java.util.function.Function;

/* Scheme-dependent colors, tones and tone pairs of a ColorSpec2025, selected by $classId. */
public final class ColorSpec2025ToneFunction implements Function {
    /**
     * Every branch of apply reads this field and the constructor never sets it, so it must be
     * assigned before the first call.
     */
    public ColorSpec2025 mSpec;

    public final byte $classId;

    public ColorSpec2025ToneFunction(byte classId) {
        this.$classId = classId;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.$classId) {
            case 0:
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ((DynamicScheme) obj).isDark ? this.mSpec.surfaceBright() : this.mSpec.surfaceDim() : this.mSpec.surfaceContainerHigh();
            case 1:
                return this.mSpec.tertiaryFixed().getTone((DynamicScheme) obj);
            case 2:
                // Builds a new pair on each call with delta 5 and polarity DARKER; the constraint
                // is EXACT, unlike the FARTHER pairs in cases 4 and 8.
                return new ToneDeltaPair(this.mSpec.tertiaryFixedDim(), this.mSpec.tertiaryFixed(), 5.0d, TonePolarity.DARKER, ToneDeltaPair.DeltaConstraint.EXACT);
            case 3:
                return this.mSpec.surfaceContainerHigh();
            case 4:
                return new ToneDeltaPair(this.mSpec.errorDim(), this.mSpec.error(), 5.0d, TonePolarity.DARKER, ToneDeltaPair.DeltaConstraint.FARTHER);
            case 5:
                DynamicScheme from = DynamicScheme.from((DynamicScheme) obj);
                // Builds a scheme from the input with DynamicScheme.from, then asks the spec found
                // for its specVersion for the tone of tertiaryContainer.
                return Double.valueOf(ColorSpecs.get(from.specVersion).getTone(from, this.mSpec.tertiaryContainer()));
            case 6:
                // Returns null on platforms other than PHONE, whereas case 0 falls back to
                // surfaceContainerHigh there.
                return ((DynamicScheme) obj).platform == DynamicScheme.Platform.PHONE ? ((DynamicScheme) obj).isDark ? this.mSpec.surfaceBright() : this.mSpec.surfaceDim() : null;
            case 7:
                return this.mSpec.surfaceContainerHigh();
            case 8:
                return new ToneDeltaPair(this.mSpec.tertiaryDim(), this.mSpec.tertiary(), 5.0d, TonePolarity.DARKER, ToneDeltaPair.DeltaConstraint.FARTHER);
            default:
                return this.mSpec.inverseSurface();
        }
    }
}
