/*
 * Supplies the private "cellular_speed_bump_prefs" SharedPreferences through the repository's
 * context as a Function0; repository must be set before invoke.
 */
package com.google.android.clockwork.systemui.modes.batterysaver;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CellularSpeedBumpSharedPrefsProvider implements Function0 {
  public CellularSpeedBumpRepository repository;

  @Override
  public Object invoke() {
    // Only this app can read the file.
    return repository.context.getSharedPreferences("cellular_speed_bump_prefs", Context.MODE_PRIVATE);
  }
}
