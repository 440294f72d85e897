/*
 * Carries a one-byte event code: 0 means entered, any other value means exited.
 */
package com.google.android.clockwork.systemui.ambient.task;

public final class ListenerEventLambda {
  public final byte kind;

  public ListenerEventLambda(byte b) {
    this.kind = b;
  }
}
