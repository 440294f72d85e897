/*
 * Reports a cross-task back animation stop to one listener at a time when passed to
 * forEachListener, carrying the binder array and both flags fixed at construction.
 */
package com.google.android.clockwork.systemui.wmshell.back;

import android.os.IBinder;

import com.google.wear.app.IWearBackAnimationListener;

public final class CrossTaskStoppedConsumer implements WearBackAnimationMonitorImpl.ThrowingConsumer {
  private final IBinder[] binders;
  private final boolean firstFlag;
  private final boolean secondFlag;

  /**
   * The array is kept by reference, so any later change the caller makes to it shows up in what
   * listeners receive.
   */
  CrossTaskStoppedConsumer(IBinder[] binders, boolean firstFlag, boolean secondFlag) {
    this.binders = binders;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
  }

  @Override
  public final void accept(Object listener) {
    IBinder[] binders = this.binders;
    boolean firstFlag = this.firstFlag;
    boolean secondFlag = this.secondFlag;
    ((IWearBackAnimationListener) listener)
        .onCrossTaskBackAnimationStopped(binders, firstFlag, secondFlag);
  }
}
