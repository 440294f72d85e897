/*
 * Forwards a cross-task back animation start, with the binder array captured at construction, to
 * each listener that forEachListener hands it, casting that listener to
 * IWearBackAnimationListener.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import android.os.IBinder;

import com.google.wear.app.IWearBackAnimationListener;

public final class CrossTaskStartedConsumer implements WearBackAnimationMonitorImpl.ThrowingConsumer {
  private final IBinder[] binders;

  CrossTaskStartedConsumer(IBinder[] binders) {
    this.binders = binders;
  }

  @Override
  public final void accept(Object listener) {
    ((IWearBackAnimationListener) listener).onCrossTaskBackAnimationStarted(this.binders);
  }
}
