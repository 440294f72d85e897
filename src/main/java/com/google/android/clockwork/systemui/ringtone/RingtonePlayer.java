/*
 * Receives the callbacks of the MediaPlayers that RingtonePlayerCallback creates and keeps the
 * most recently prepared one in mPlayer. onPrepared starts the new player, releases the previous
 * one and stores the new one, or null if starting threw. onError only logs; returning false makes
 * MediaPlayer call onCompletion, which releases the player.
 */
package com.google.android.clockwork.systemui.ringtone;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays notification sounds through MediaPlayer. When a new player is prepared, the previous one
 * is released.
 */
public final class RingtonePlayer
    implements MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {
  static final String TAG = "RingtonePlayer";
  /**
   * Used by RingtonePlayerCallback as the context for setDataSource.
   */
  public Context mContext;
  public MediaPlayer mPlayer;
  public RingtonePlayerCallback mCallback;

  @Override // android.media.MediaPlayer.OnCompletionListener
  public final void onCompletion(MediaPlayer player) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "player " + player + " completed");
    }
    player.release();
  }

  @Override // android.media.MediaPlayer.OnErrorListener
  public final boolean onError(MediaPlayer player, int what, int extra) {
    Log.e(TAG, "Error for player " + player + " : " + what + " : " + extra);
    return false;
  }

  @Override // android.media.MediaPlayer.OnPreparedListener
  public final void onPrepared(MediaPlayer player) {
    try {
      player.start();
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "player " + player + " started");
      }
    } catch (Exception ex) {
      player.release();
      player = null;
    }
    if (mPlayer != null) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "player " + mPlayer + " early release");
      }
      mPlayer.release();
    }
    mPlayer = player;
  }
}
