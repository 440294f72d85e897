/*
 * Holds a lazily created process-wide KeyguardUtils and decides whether the keyguard uses Material
 * 3 and whether PIN pips reset after a successful entry. The Material 3 choice comes from a
 * platform API feature, which userdebug builds can override through a system property.
 */
package com.google.android.clockwork.keyguard;

import android.os.Build;
import android.os.SystemProperties;

import com.google.wear.Sdk;

public class KeyguardUtils {
    public static volatile KeyguardUtils sInstance;

    public static KeyguardUtils getInstance() {
        // Double-checked locking; the volatile field lets the unsynchronized read see a fully
        // built instance.
        if (sInstance == null) {
            synchronized (KeyguardUtils.class) {
                if (sInstance == null) {
                    sInstance = new KeyguardUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Replaces the singleton directly, bypassing lazy creation.
     */
    public static void setInstanceForTesting(KeyguardUtils instance) {
        sInstance = instance;
    }

    public static boolean useMaterial3() {
        // Creates the singleton but ignores it; the result depends only on the feature and the
        // property.
        getInstance();
        boolean hasApiFeature = Sdk.hasApiFeature("com.google.wear.feature.MATERIAL_3");
        return Build.IS_USERDEBUG ? SystemProperties.getBoolean("debug.wear.material3_keyguard", hasApiFeature) : hasApiFeature;
    }

    /**
     * Material 3 always resets pips; otherwise the default is inverted, and userdebug builds let
     * the preventPinPipReset property replace it, e.g. default false with the property unset
     * returns true.
     */
    public boolean shouldResetPinPipsOnSuccessHelper(boolean defaultMaterial3Value) {
        boolean useMaterial3;
        boolean hasApiFeature = Sdk.hasApiFeature("com.google.wear.feature.MATERIAL_3");
        if (Build.IS_USERDEBUG) {
            useMaterial3 = SystemProperties.getBoolean("debug.wear.material3_keyguard", hasApiFeature);
        } else {
            useMaterial3 = hasApiFeature;
        }
        if (useMaterial3) {
            return true;
        } else {
            if (Build.IS_USERDEBUG) {
                return !SystemProperties.getBoolean("debug.wear.preventPinPipReset", defaultMaterial3Value);
            }
            return !defaultMaterial3Value;
        }
    }
}
