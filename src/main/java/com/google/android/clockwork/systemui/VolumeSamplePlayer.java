package com.google.android.clockwork.systemui;

/** Plays the sample sound that the volume slider gives for the stream's new level. */
public interface VolumeSamplePlayer {
  /** Which sample to play: the stream's default, or the one for its maximum volume. */
  enum SoundType {
    DEFAULT,
    MAX_VOLUME,
  }

  boolean isSamplePlaying();

  void load();

  void play(SoundType soundType);

  void stop();
}
