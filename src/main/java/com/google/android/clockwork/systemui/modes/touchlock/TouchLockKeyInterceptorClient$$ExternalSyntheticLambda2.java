/*
 * Runnable that calls onTouchLockExitAnimationFinished on the client held in f$0, which must be
 * set first.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

public final class TouchLockKeyInterceptorClient$$ExternalSyntheticLambda2
    implements Runnable {
  public TouchLockKeyInterceptorClient f$0;

  @Override
  public final void run() {
    this.f$0.onTouchLockExitAnimationFinished();
  }
}
