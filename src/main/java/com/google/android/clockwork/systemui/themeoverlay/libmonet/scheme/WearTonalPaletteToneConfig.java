/*
 * Immutable triple of WearTone values for one palette role: main, dim and container. equals
 * compares all three with their own equals. hashCode combines them as (main * 31 + dim) * 31 +
 * container, so equal configs hash equally. None of the three may be null, because both methods
 * call into each one.
 */
package com.google.android.clockwork.systemui.themeoverlay.libmonet.scheme;

public final class WearTonalPaletteToneConfig {
    public final WearTone containerTone;
    public final WearTone dimTone;
    public final WearTone mainTone;

    /**
     * Argument order is main, dim, container; passing them in field-declaration order would swap
     * main and container.
     */
    public WearTonalPaletteToneConfig(WearTone mainTone, WearTone dimTone, WearTone containerTone) {
        this.mainTone = mainTone;
        this.dimTone = dimTone;
        this.containerTone = containerTone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WearTonalPaletteToneConfig) {
            WearTonalPaletteToneConfig wearTonalPaletteToneConfig = (WearTonalPaletteToneConfig) obj;
            return this.mainTone.equals(wearTonalPaletteToneConfig.mainTone) && this.dimTone.equals(wearTonalPaletteToneConfig.dimTone) && this.containerTone.equals(wearTonalPaletteToneConfig.containerTone);
        }
        return false;
    }

    public final int hashCode() {
        return this.containerTone.hashCode() + ((this.dimTone.hashCode() + (this.mainTone.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "WearTonalPaletteToneConfig(mainTone=" + this.mainTone + ", dimTone=" + this.dimTone + ", containerTone=" + this.containerTone + ")";
    }
}
