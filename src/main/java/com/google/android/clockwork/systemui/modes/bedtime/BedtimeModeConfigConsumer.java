/*
 * Passes a Boolean value to configureBedtimeMode; a null value throws when unboxed.
 */
package com.google.android.clockwork.systemui.modes.bedtime;

import java.util.function.Consumer;

public final class BedtimeModeConfigConsumer implements Consumer {
  public BedtimeModeUiController controller;

  @Override
  public void accept(Object value) {
    controller.configureBedtimeMode(((Boolean) value).booleanValue());
  }
}
