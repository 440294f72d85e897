/*
 * Plays a volume sample through a Ringtone. The constructor picks a sample URI from the audio
 * stream, and load builds the Ringtone, on demand when play finds none. stop releases the Ringtone
 * so the next play builds a fresh one.
 */
package com.google.android.clockwork.systemui;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.apps.wearable.systemui.R;

/**
 * Implementation of volume sample player which uses {@link Ringtone} to play the sample sound.
 */
public class RingtoneSamplePlayer implements VolumeSamplePlayer {

    public final AudioAttributes mAudioAttributes;
    public final Context mContext;
    public final Uri mDefaultVolumeSampleUri;
    public final RingtoneFactory mRingtoneFactory;
    /**
     * Null until load or play runs, and reset to null by stop.
     */
    public Ringtone mRingtone;

    public RingtoneSamplePlayer(
            Context context,
            int audioStream,
            AudioAttributes audioAttributes,
            RingtoneFactory ringtoneFactory) {
        mContext = context;
        mAudioAttributes = audioAttributes;
        mRingtoneFactory = ringtoneFactory;

        // STREAM_MUSIC uses the packaged media_volume raw resource, through an android.resource
        // URI built from the package name and resource id. Ring and notification streams use the
        // system default ringtone and notification URIs. Every other stream falls back to the
        // default alarm sound.
        mDefaultVolumeSampleUri =
                audioStream == AudioManager.STREAM_MUSIC
                        ? new Uri.Builder()
                                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                                .authority(context.getPackageName())
                                .path(Integer.toString(R.raw.media_volume))
                                .build()
                        : audioStream == AudioManager.STREAM_RING
                                ? Settings.System.DEFAULT_RINGTONE_URI
                                : audioStream == AudioManager.STREAM_NOTIFICATION
                                        ? Settings.System.DEFAULT_NOTIFICATION_URI
                                        : Settings.System.DEFAULT_ALARM_ALERT_URI;
    }

    @Override
    public final boolean isSamplePlaying() {
        // Reports false before any load and after stop, since mRingtone is null then.
        return mRingtone != null && mRingtone.isPlaying();
    }

    @Override
    public final void load() {
        mRingtone =
                RingtoneManager.getRingtone(
                        mContext,
                        mDefaultVolumeSampleUri,
                        null,
                        mAudioAttributes);
    }

    @Override
    public final void play(SoundType soundType) {
        if (mRingtone == null) {
            load();
        }
        mRingtone.play();
    }

    @Override
    public final void stop() {
        if (mRingtone != null) {
            mRingtone.stop();
            // Dropping the instance makes the next play call load a fresh Ringtone.
            mRingtone = null;
        }
    }
}
