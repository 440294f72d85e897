package com.google.android.clockwork.systemui.modes.batterysaver;

import kotlin.jvm.functions.Function0;

public final class CellularSpeedBumpSharedPrefsProvider implements Function0 {
  public CellularSpeedBumpRepository repository;

  @Override
  public Object invoke() {
    // 0 is Context.MODE_PRIVATE, so only this app can read the file.
    return repository.context.getSharedPreferences("cellular_speed_bump_prefs", 0);
  }
}
