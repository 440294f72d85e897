/*
 * Loads the Resources of the com.android.wearable.resources package through the PackageManager.
 * When that package is not installed, it logs an error and returns null instead of throwing, so
 * every caller must check for null.
 */
package com.android.clockwork.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

/** Reads resources from wearable resources package */
public abstract class WearResourceUtil {

    private static final String TAG = "WearResourceUtils";

    /** Return Resource object for wearable resource package */
    public static Resources getWearableResources(Context context) {
      try {
        return context.getPackageManager()
            .getResourcesForApplication("com.android.wearable.resources");
      } catch (PackageManager.NameNotFoundException e) {
        Log.e(TAG, "Resources could not be loaded for the package - com.android.wearable.resources");
        return null;
      }
    }
}
