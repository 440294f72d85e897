package com.google.android.clockwork.systemui;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of the watch's framework resources: the values of the Wear framework's own
 * resources, which the program reads by id and the host's SDK 35 framework does not hold.
 */
@Implements(Resources.class)
public class WearFrameworkResources extends ShadowResources {
    /** Integer resources: the hold time, in ms, after which the power key shows the global actions. */
    private static final Map<Integer, Integer> INTEGERS = Map.of(0x010e0194, 500);

    /** Fraction resources of the screen: the power menu's horizontal and vertical padding. */
    private static final Map<Integer, Float> FRACTIONS = Map.of(0x01130009, 0.05f, 0x0113000a, 0.05f);

    @RealObject private Resources mRealResources;

    @Implementation
    protected int getInteger(int id) {
        Integer value = INTEGERS.get(id);
        return value != null ? value : reflector(ResourcesReflector.class, mRealResources).getInteger(id);
    }

    @Implementation
    protected float getFraction(int id, int base, int pbase) {
        Float value = FRACTIONS.get(id);
        return value != null ? value * base
                : reflector(ResourcesReflector.class, mRealResources).getFraction(id, base, pbase);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getInteger(int id);

        @Direct
        float getFraction(int id, int base, int pbase);
    }
}
