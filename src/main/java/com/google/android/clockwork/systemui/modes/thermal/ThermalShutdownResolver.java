/*
 * Pairs a Context with a SharedPreferences instance as two public, mutable fields.
 */
package com.google.android.clockwork.systemui.modes.thermal;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThermalShutdownResolver {
    public Context mContext;
    public SharedPreferences mSharedPreferences;
}
