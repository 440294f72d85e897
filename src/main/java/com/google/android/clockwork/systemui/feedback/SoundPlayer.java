/*
 * Lazily builds a single-stream SoundPool for sonification sounds and plays each tracked sample as
 * soon as it finishes loading. Callers first call initSoundPool, then load a sample and store the
 * returned id in mBootSoundId or mUnlockSoundId. The load-complete listener compares each finished
 * sample against those two fields to decide what to do. The boot sound is played once and
 * unloaded, while the unlock sound stays loaded and is flagged.
 */
package com.google.android.clockwork.systemui.feedback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.lang.invoke.VarHandle;

/** Plays sound effects for specific events. */
public final class SoundPlayer {

  // the maximum number of simultaneous streams for this SoundPool object
  private static final int MAX_STREAMS = 1;


  public SoundPool mSoundPool;
  /**
   * Reset to 0 after the boot sample has been played and unloaded.
   */
  public int mBootSoundId;
  public int mUnlockSoundId;
  /**
   * Set to true once the unlock sample has loaded; nothing here clears it.
   */
  public boolean mIsUnlockSoundLoaded;
  public final Context mApplicationContext;

  public SoundPlayer(Context applicationContext) {
    mApplicationContext = applicationContext;
  }

  public final void initSoundPool() {
    // This guard makes repeated calls harmless: only the first call builds the pool and registers
    // the listener.
    if (mSoundPool == null) {
      //  used to play boot and unlock feedback
      mSoundPool =
          new SoundPool.Builder()
              .setMaxStreams(MAX_STREAMS)
              .setAudioAttributes(
                  new AudioAttributes.Builder()
                      .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                      .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                      .build())
              .build();

      // The store-store fence orders the writes that built the pool before the listener that
      // captures this object is registered.
      VarHandle.storeStoreFence();
      mSoundPool.setOnLoadCompleteListener(
          (soundPool, sampleId, status) -> {
            // A status of 0 means the load succeeded; failed loads are ignored and neither id
            // field changes.
            if (status == 0) {
              if (sampleId == mBootSoundId) {
                mSoundPool.play(
                    sampleId, /* leftVolume= */ 1.0f, /* rightVolume= */
                    1.0f, /* priority= */
                    1, /* loop= */ 0, /* rate= */
                    1.0f);
                // The boot sample is freed right after play is requested, and clearing its id
                // stops a later sample from matching it unless that id is assigned again.
                mSoundPool.unload(/* soundID= */ sampleId);
                mBootSoundId = 0;
              } else if (sampleId == mUnlockSoundId) {
                // The unlock sample is not unloaded, so it stays available after this first
                // playback.
                mIsUnlockSoundLoaded = true;
                mSoundPool.play(
                    sampleId, /* leftVolume= */ 1.0f, /* rightVolume= */
                    1.0f, /* priority= */
                    1, /* loop= */ 0, /* rate= */
                    1.0f);
              }
            }
          });
    }
  }
}
