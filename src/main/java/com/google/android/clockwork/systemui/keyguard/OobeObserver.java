/*
 * Tracks the setup_wizard_has_run setting and runs the completion runnable when a change leaves it
 * at 1.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

/**
 * Observes Oobe - setup_wizard_has_run flag changed. In particular, changes 0 -> 1.
 */
public final class OobeObserver extends ContentObserver {
  public ContentResolver mContentResolver;
  public int mCurrentOobeState; // 0 - oobe is in process; 1 - oobe is completed.
  public boolean mObserverRegistered;

  public OobeCompletionRunnable mOnOobeComplete;

  @Override
  public final void onChange(final boolean selfChange) {
    // Re-read on each notification because onChange carries no value; a missing setting reads as
    // 0, in progress.
    mCurrentOobeState = Settings.System.getInt(mContentResolver,
                                           "setup_wizard_has_run", 0);

    KeyguardLog.logD(LegacyKeyguardOffBodyController.TAG, "OobeObserver: onChange. mCurrentOobeState = " + mCurrentOobeState);

    // Runs on every change that finds the value 1, not only on the 0 to 1 transition.
    if (mCurrentOobeState == 1 && this.mOnOobeComplete != null) {
      mOnOobeComplete.run();
    }
  }

  public OobeObserver(Handler handler) {
    super(handler);
  }
}
