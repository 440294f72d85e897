package com.google.android.clockwork.systemui;

/**
 * Provides the {@link VolumeSamplePlayer} for volume sample sound play.
 */
public final class VolumeSampleProvider {
    /** VolumeSamplePlayer instance being provided. */
    public VolumeSamplePlayer mVolumeSamplePlayer;
}
