// Stand-in for the Wear OS SDK entry point com.google.wear.Sdk: answers API-feature queries from the device's feature list.
package com.google.wear;

import android.os.SystemProperties;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class Sdk {
    private Sdk() {}

    /** True when the feature is listed in the comma-separated "ro.wear.api_features" property. */
    public static boolean hasApiFeature(String feature) {
        String features = SystemProperties.get("ro.wear.api_features", "");
        return Arrays.asList(features.split(",")).contains(feature);
    }

    private static final Map<Class<?>, Object> sManagers = new HashMap<>();

    /**
     * The process-wide manager of the given class, made on first use; null when the class has no
     * public no-argument constructor (a service this device does not have).
     */
    public static synchronized <T> T getWearManager(Context context, Class<T> managerClass) {
        Object manager = sManagers.get(managerClass);
        if (manager == null) {
            try {
                manager = managerClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            sManagers.put(managerClass, manager);
        }
        return managerClass.cast(manager);
    }
}
