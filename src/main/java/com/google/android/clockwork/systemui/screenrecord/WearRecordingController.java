package com.google.android.clockwork.systemui.screenrecord;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Links the screen-recording UI (the power menu's record action) with the running
 * WearRecordingService, which registers itself here while it exists.
 */
public final class WearRecordingController {
  public final Context mContext;
  public final Executor mBackgroundExecutor;
  /** The running service, set in its onCreate and cleared in its onDestroy; guarded by this. */
  public WearRecordingService mService;

  public WearRecordingController(Context context, Executor backgroundExecutor) {
    mContext = context;
    mBackgroundExecutor = backgroundExecutor;
  }

  /** True while the service runs a recording. */
  public synchronized boolean isRecording() {
    return mService != null && mService.mIsRecording.get();
  }
}
