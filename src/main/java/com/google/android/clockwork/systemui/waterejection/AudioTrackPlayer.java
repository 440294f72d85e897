/*
 * Starts playback of each AudioTrack it receives, before the caller writes any audio data.
 */
package com.google.android.clockwork.systemui.waterejection;

import android.media.AudioTrack;

import java.util.function.Consumer;

class AudioTrackPlayer implements Consumer<AudioTrack> {
  @Override
  public void accept(AudioTrack audioTrack) {
    audioTrack.play();
  }
}
