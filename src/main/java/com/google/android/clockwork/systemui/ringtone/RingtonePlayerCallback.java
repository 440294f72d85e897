/*
 * Binder implementation of the system ringtone player interface in which only playAsync does any
 * work; the other methods do nothing or return false, null or an empty title. playAsync builds a
 * MediaPlayer for the given URI, registers the shared RingtonePlayer for its prepare, completion
 * and error callbacks, and prepares it asynchronously, so playback actually begins later in
 * RingtonePlayer.onPrepared.
 */
package com.google.android.clockwork.systemui.ringtone;

import android.media.AudioAttributes;
import android.media.IRingtonePlayer;
import android.media.MediaPlayer;
import android.media.VolumeShaper;
import android.net.Uri;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.UserHandle;
import android.util.Log;

public final class RingtonePlayerCallback extends IRingtonePlayer.Stub {
    /**
     * Shared listener whose context supplies the data source and which takes over each player once
     * it is prepared.
     */
    private final RingtonePlayer ringtonePlayer;

    public RingtonePlayerCallback(RingtonePlayer ringtonePlayer) {
        this.ringtonePlayer = ringtonePlayer;
    }

    @Override // android.media.IRingtonePlayer
    public final void play(IBinder token, Uri uri, AudioAttributes aa, float volume, boolean looping) {
    }

    @Override // android.media.IRingtonePlayer
    public final void stop(IBinder token) {
    }

    @Override // android.media.IRingtonePlayer
    public final boolean isPlaying(IBinder token) {
        return false;
    }

    @Override // android.media.IRingtonePlayer
    public final void playWithVolumeShaping(IBinder token, Uri uri, AudioAttributes aa, float volume, boolean looping, VolumeShaper.Configuration volumeShaperConfig) {
    }

    @Override // android.media.IRingtonePlayer
    public final ParcelFileDescriptor openRingtone(Uri uri) {
        return null;
    }

    @Override // android.media.IRingtonePlayer
    public final void playAsync(Uri uri, UserHandle user, boolean looping, AudioAttributes aa, float volume) {
        if (Log.isLoggable(RingtonePlayer.TAG, Log.DEBUG)) {
            Log.d(RingtonePlayer.TAG, "Playing notification sound: " + uri);
        }
        // A null URI plays nothing.
        if (uri != null) {
            MediaPlayer player = null;
            try {
                player = new MediaPlayer();
                player.setAudioStreamType(2);
                player.setDataSource(this.ringtonePlayer.mContext, uri);
                player.setLooping(looping);
                player.setVolume(volume);
                player.setOnPreparedListener(this.ringtonePlayer);
                player.setOnCompletionListener(this.ringtonePlayer);
                player.setOnErrorListener(this.ringtonePlayer);
                // Returns at once; starting this player and releasing the previous one happen in
                // RingtonePlayer.onPrepared.
                player.prepareAsync();
            } catch (Exception e) {
                Log.w(RingtonePlayer.TAG, "error loading sound for " + uri, e);
                // Any failure from construction through prepareAsync releases the partly set-up
                // player; player is still null only if the constructor itself threw.
                if (player != null) {
                    player.release();
                }
            }
        }
    }

    @Override // android.media.IRingtonePlayer
    public final void stopAsync() {
    }

    @Override // android.media.IRingtonePlayer
    public final String getTitle(Uri uri) {
        return "";
    }

    @Override // android.media.IRingtonePlayer
    public final void setPlaybackProperties(IBinder token, float volume, boolean looping, boolean hapticGenerator) {
    }
}
