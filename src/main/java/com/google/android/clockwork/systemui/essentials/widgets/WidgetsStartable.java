/*
 * Registers the widgets feature as a system UI startable whose start, boot-completed and dump
 * callbacks each do nothing.
 */
package com.google.android.clockwork.systemui.essentials.widgets;

import com.android.systemui.CoreStartable;

import java.io.PrintWriter;

public final class WidgetsStartable implements CoreStartable {
  @Override
  public final void dump(PrintWriter pw, String[] args) {
  }

  @Override
  public final void onBootCompleted() {
  }

  @Override
  public final void start() {
  }
}
