/*
 * Adapts a Runnable to a Consumer: accept casts its argument to Integer, ignores the value and
 * runs the stored action.
 */
package com.google.android.clockwork.systemui.ambient.task;

import java.util.function.Consumer;

public final class StateChangeConsumer implements Consumer {
  public Runnable action;

  @Override // java.util.function.Consumer
  public final void accept(Object obj) {
    Runnable runnable = this.action;
    Integer num = (Integer) obj;
    runnable.run();
  }
}
