package com.google.android.clockwork.systemui.waterejection.dagger;

import java.util.concurrent.Executor;

/** An {@link Executor} which creates a new thread for each task. */
public final class ThreadPerTaskExecutor implements Executor {
  @Override
  public void execute(Runnable r) {
    // No pooling: every call starts a new, separate thread.
    new Thread(r).start();
  }
}
