/*
 * Decides which starting window type the shell should show for a launching activity. It unpacks
 * the bit flags in startingWindowTypeParameter and walks a fixed decision tree. Any default
 * display state other than on yields 0. The home activity is treated separately: it gets a splash
 * when its process is not running, and never the fallback splash on an undrawn task switch.
 */
package com.google.android.clockwork.systemui.wmshell;

import android.view.Display;
import android.window.StartingWindowInfo;

import com.android.wm.shell.startingsurface.StartingWindowTypeAlgorithm;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;

import dagger.Lazy;

/**
 * Implementation of {@link StartingWindowTypeAlgorithm} for Wear that only suggests a starting
 * window while the default display is on.
 */
public final class WearStartingWindowTypeAlgorithm implements StartingWindowTypeAlgorithm {

  public final DefaultDisplayStateProvider mDefaultDisplayStateProvider;

  public WearStartingWindowTypeAlgorithm(Lazy<DefaultDisplayStateProvider> displayStateProvider) {
    // The lazy provider is resolved immediately, so the display state provider is created along
    // with this object.
    mDefaultDisplayStateProvider = displayStateProvider.get();
  }

  @Override
  public int getSuggestedWindowType(StartingWindowInfo windowInfo) {
    int parameter = windowInfo.startingWindowTypeParameter;
    boolean newTask = (parameter & 0x1) != 0;
    boolean taskSwitch = (parameter & 0x2) != 0;
    boolean processRunning = (parameter & 0x4) != 0;
    boolean allowTaskSnapshot = (parameter & 0x8) != 0;
    boolean activityCreated = (parameter & 0x10) != 0;
    boolean solidColorSplash = (parameter & 0x20) != 0;
    boolean legacySplash = (parameter & 0x80000000) != 0;
    boolean activityDrawn = (parameter & 0x40) != 0;
    // Activity type 2 is the home activity.
    boolean topIsHome = windowInfo.taskInfo.topActivityType == 2;

    // Starting windows are only suggested while the default display is on.
    if (mDefaultDisplayStateProvider.mDisplayState == Display.STATE_ON) {
      if (!topIsHome) {
        // For a non-home task, a cold process, a new task, or a task switch before the activity
        // exists gets a splash. The result is 3 when either the solid-color or legacy flag is set,
        // else 1. Example: parameter 0x1 with the display on returns 1.
        if (!processRunning || newTask || (taskSwitch && !activityCreated)) {
          if (solidColorSplash || legacySplash) {
            return 3;
          }
          return 1;
        }
      } else if (!processRunning) {
        // Home looks only at the legacy flag here, so a solid-color request alone still yields 1.
        if (legacySplash) {
          return 3;
        }
        return 1;
      }
      if (taskSwitch) {
        if (allowTaskSnapshot) {
          // A snapshot is chosen only if one exists and no solid-color splash is requested.
          // Example: parameter 0x1E with a snapshot on a non-home task skips the block above,
          // because the process runs and the activity exists, and returns 2.
          if (windowInfo.taskSnapshot != null && !solidColorSplash) {
            return 2;
          }
          if (!topIsHome || solidColorSplash) {
            return 3;
          }
        }
        // Home reaches this check only without snapshot permission, or with neither a snapshot nor
        // solid color. The check excludes home, so it ends at 0.
        if (!activityDrawn && !topIsHome) {
          if (solidColorSplash || legacySplash) {
            return 3;
          }
          return 1;
        }
      }
    }
    return 0;
  }

  @Override
  public long getMinimumIconShowDuration() {
    return 400;
  }
}
