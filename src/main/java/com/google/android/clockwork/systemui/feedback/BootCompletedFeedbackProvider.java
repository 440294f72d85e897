/*
 * Bundles the context, sound player, background executor and notification-manager wrapper that the
 * boot-completed runnable reads, with every reference fixed at construction.
 */
package com.google.android.clockwork.systemui.feedback;

import android.content.Context;

import com.google.android.clockwork.systemui.common.NotificationManagerWrapper;

import java.util.concurrent.Executor;

/** Holds the dependencies used to play the audio/haptics feedback once boot has completed. */
public final class BootCompletedFeedbackProvider {

  public final Context mContext;
  public final NotificationManagerWrapper mNotificationManager;
  public final Executor mBackgroundExecutor;
  public final SoundPlayer mSoundPlayer;

  /**
   * The parameter order differs from the field order: the sound player comes before the executor
   * and the notification wrapper.
   */
  public BootCompletedFeedbackProvider(Context context, SoundPlayer soundPlayer,
      Executor backgroundExecutor, NotificationManagerWrapper notificationManager) {
    mContext = context;
    mSoundPlayer = soundPlayer;
    mBackgroundExecutor = backgroundExecutor;
    mNotificationManager = notificationManager;
  }
}
