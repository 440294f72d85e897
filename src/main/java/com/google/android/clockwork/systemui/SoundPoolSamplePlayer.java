/*
 * Plays volume samples from a SoundPool holding two clips, a default one and a max-volume one,
 * each loaded once and tracked by its SoundPool sound ID. The stream ID of the last play is kept
 * so stop can halt it.
 */
package com.google.android.clockwork.systemui;

import android.media.SoundPool;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.sound.VolumeActivity;

/**
 * SoundPool based implementation of a volume change sound player.
 */
public final class SoundPoolSamplePlayer implements VolumeSamplePlayer {
    public VolumeActivity mContext;
    public SoundPool mSoundPool;
    public int mDefaultSampleSoundId;
    public int mLastPlayedSoundId;
    public int mMaxVolumeSampleSoundId;

    public SoundPool getSoundPool() {
        return mSoundPool;
    }

    @Override
    public boolean isSamplePlaying() {
        // Always reports false, even while a SoundPool stream is sounding.
        return false;
    }

    @Override
    public void load() {
        VolumeActivity context = mContext;
        int priority = 1;
        // load only fills a clip whose ID is -1, so both IDs must be set to -1 before load for
        // either clip to be loaded.
        int notLoaded = -1;
        if (mDefaultSampleSoundId == notLoaded) {
            mDefaultSampleSoundId = mSoundPool.load(context,
                    R.raw.config_volumeSampleDefault, priority);
        }

        if (mMaxVolumeSampleSoundId == notLoaded) {
            mMaxVolumeSampleSoundId = mSoundPool.load(context,
                    R.raw.config_volumeSampleMaxVolume, priority);
        }
    }

    @Override
    public void play(SoundType soundType) {
        int soundPoolSoundId;
        switch (soundType) {
            case MAX_VOLUME:
                soundPoolSoundId = mMaxVolumeSampleSoundId;
                break;
            default:
                soundPoolSoundId = mDefaultSampleSoundId;
                break;
        }

        // Skips playback while the chosen clip's ID is -1; otherwise plays at full left and right
        // volume, priority 0, no loop, normal rate.
        if (soundPoolSoundId != -1) {
            mLastPlayedSoundId = mSoundPool.play(soundPoolSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    @Override
    public void stop() {
        mSoundPool.stop(mLastPlayedSoundId);
    }
}
