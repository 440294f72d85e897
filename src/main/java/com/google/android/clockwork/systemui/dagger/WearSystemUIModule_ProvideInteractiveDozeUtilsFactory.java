/*
 * Keeps one global InteractiveDozeUtils, built from the set of packages allowed to stay
 * interactive in doze. The set is empty when the device resource flag is off. Otherwise it holds
 * the installed SystemUI package named in a global setting and, on userdebug builds, any
 * comma-separated packages from a debug system property.
 */
package com.google.android.clockwork.systemui.dagger;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.Log;
import android.util.Slog;

import com.android.clockwork.common.InteractiveDozeUtils;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Provides the global InteractiveDozeUtils singleton, creating it with the interactive doze
 * packages of this device if it does not exist yet.
 */
public abstract class WearSystemUIModule_ProvideInteractiveDozeUtilsFactory
        implements Provider {

  /**
   * The first call creates and stores the instance. Later calls return the stored instance and
   * ignore their context.
   */
  public static InteractiveDozeUtils provideInteractiveDozeUtils(Context context) {
    InteractiveDozeUtils u = InteractiveDozeUtils.sInstance;
    if (u == null) {
      u = new InteractiveDozeUtils(getWearInteractiveDozePackages(context));
      InteractiveDozeUtils.sInstance = u;
    }
    return u;
  }

  private static Set<String> getWearInteractiveDozePackages(Context context) {
      // When this resource flag is false, an empty immutable set is returned and no settings or
      // properties are read.
      boolean interactiveDozeSupported =
              context.getResources().getBoolean(17891763);
      if (!interactiveDozeSupported) {
          Slog.d("InteractiveDozeUtils", "Interactive doze not supported on device");
          return Collections.emptySet();
      }

      // ArraySet drops duplicates, so a package named both in the setting and in the debug
      // property appears once.
      Set<String> interactiveDozePackages = new android.util.ArraySet<>();

      String sysuiPackage =
              Settings.Global.getString(
                      context.getContentResolver(),
                      "clockwork_sysui_package");
      if (sysuiPackage != null) {
          try {
              // getPackageInfo throws NameNotFoundException for a package that is not installed,
              // so only installed packages are added. The stripped name is the one added, while
              // the warning logs the raw value.
              context.getPackageManager().getPackageInfo(sysuiPackage.strip(), 0);
              interactiveDozePackages.add(sysuiPackage.strip());
          } catch (PackageManager.NameNotFoundException e) {
              Log.w("InteractiveDozeUtils", "Package " + sysuiPackage + " not found");
          }
      } else {
          Log.w(
                  "InteractiveDozeUtils",
                  "No package value set for clockwork_sysui_package");
      }

      if (Build.IS_USERDEBUG) {
          // Add packages for debugging through a system property on userdebug builds
          String packagesCsv =
                  SystemProperties.get("persist.debug.interactive_doze_packages", "");
          // For an empty property this set is immutable. The loop below still runs once, because
          // "".split(",") gives one empty string, and that string is skipped, so add is never
          // called on it.
          Set<String> debugPackages =
                  TextUtils.isEmpty(packagesCsv)
                          ? Collections.emptySet()
                          : new HashSet<>();
          // Example: " a.b , ,c.d " splits into three parts that trim to "a.b", "" and "c.d", and
          // the set ends up as {a.b, c.d}.
          for (String s : packagesCsv.split(",")) {
              String currPackage = s.trim();
              if (!currPackage.isEmpty()) {
                  debugPackages.add(currPackage);
              }
          }
          if (Build.IS_USERDEBUG) {
              Slog.i(
                      "InteractiveDozeUtils",
                      "Adding debug interctive doze packages: " + debugPackages);
          }

          interactiveDozePackages.addAll(debugPackages);
      }

      // The result is the mutable ArraySet built above. The empty immutable set is returned only
      // when the flag is off.
      return interactiveDozePackages;
  }
}
