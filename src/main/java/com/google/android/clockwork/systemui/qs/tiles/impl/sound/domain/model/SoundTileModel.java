/*
 * Holds whether sound is muted for the sound tile, with equality and hash based only on that flag.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.sound.domain.model;

public final class SoundTileModel {
    public boolean isSoundMuted;

    @Override
    public final boolean equals(Object obj) {
        boolean isSoundMuted = this.isSoundMuted;
        // Null and other types fail the instanceof check and compare unequal. Equal models share a
        // hash because both methods use the same flag.
        return (obj instanceof SoundTileModel) && isSoundMuted == ((SoundTileModel) obj).isSoundMuted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSoundMuted);
    }

    @Override
    public final String toString() {
        return "SoundTileModel(isSoundMuted=" + this.isSoundMuted + ")";
    }
}
