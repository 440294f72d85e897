package com.google.android.clockwork.systemui;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of the watch's framework resources: the values of the Wear framework's own
 * resources, which the program reads by id and the host's SDK 35 framework does not hold, and the
 * framework resources that the program names by the watch's ids, which SDK 35 gives to other
 * resources.
 */
@Implements(Resources.class)
public class WearFrameworkResources extends ShadowResources {
    /** Integer resources: the hold time, in ms, after which the power key shows the global actions. */
    private static final Map<Integer, Integer> INTEGERS = Map.of(0x010e0194, 500);

    /** Fraction resources of the screen: the power menu's horizontal and vertical padding. */
    private static final Map<Integer, Float> FRACTIONS = Map.of(0x01130009, 0.05f, 0x0113000a, 0.05f);

    /** Ids the program reads with a watch meaning, each answered by SDK 35's resource of that meaning. */
    private static final Map<Integer, Integer> RESOURCES = Map.ofEntries(
            // The power menu's labels: power off, restart, bug report, settings, emergency SOS.
            Map.entry(17040637, com.android.internal.R.string.global_action_power_off),
            Map.entry(17040639, com.android.internal.R.string.global_action_restart),
            Map.entry(17040630, com.android.internal.R.string.global_action_bug_report),
            Map.entry(17040641, com.android.internal.R.string.global_action_settings),
            Map.entry(17040631, com.android.internal.R.string.global_action_emergency),
            // Its icons: restart, settings, bug report.
            Map.entry(17303020, com.android.internal.R.drawable.ic_restart),
            Map.entry(17303033, com.android.internal.R.drawable.ic_settings),
            Map.entry(17302662, com.android.internal.R.drawable.ic_lock_bugreport),
            // The shutdown screen's layout, read at index 13 of the AlertDialog style, which is the
            // progress layout on a watch and the horizontal one (alert_dialog_progress_material)
            // under SDK 35: the progress dialog (progress_dialog_material).
            Map.entry(17367092, 17367293),
            // Its messages: restarting, shutting down.
            Map.entry(17041891, com.android.internal.R.string.reboot_to_update_reboot),
            Map.entry(17042101, com.android.internal.R.string.shutdown_progress));

    /** View ids of the layouts above: the progress dialog's message. */
    private static final Map<Integer, Integer> VIEW_IDS = Map.of(16909546, android.R.id.message);

    @RealObject private Resources mRealResources;

    private static int resource(int id) {
        return RESOURCES.getOrDefault(id, id);
    }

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

    @Implementation
    protected CharSequence getText(int id) {
        return reflector(ResourcesReflector.class, mRealResources).getText(resource(id));
    }

    @Implementation
    protected void getValue(int id, TypedValue outValue, boolean resolveRefs) {
        reflector(ResourcesReflector.class, mRealResources).getValue(resource(id), outValue, resolveRefs);
    }

    @Implementation
    protected Drawable getDrawableForDensity(int id, int density, Resources.Theme theme) {
        return reflector(ResourcesReflector.class, mRealResources)
                .getDrawableForDensity(resource(id), density, theme);
    }

    @Override
    @Implementation
    protected XmlResourceParser loadXmlResourceParser(int id, String type) {
        return super.loadXmlResourceParser(resource(id), type);
    }

    /** Gives the views of the layouts answered above the watch's ids. */
    @Implements(LayoutInflater.class)
    public static class Inflater {
        @RealObject private LayoutInflater mRealInflater;

        @Implementation
        protected View inflate(int resource, ViewGroup root, boolean attachToRoot) {
            View view = reflector(InflaterReflector.class, mRealInflater)
                    .inflate(resource, root, attachToRoot);
            if (RESOURCES.containsKey(resource)) {
                VIEW_IDS.forEach((watchId, id) -> {
                    View found = view.findViewById(id);
                    if (found != null) {
                        found.setId(watchId);
                    }
                });
            }
            return view;
        }
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getInteger(int id);

        @Direct
        float getFraction(int id, int base, int pbase);

        @Direct
        CharSequence getText(int id);

        @Direct
        void getValue(int id, TypedValue outValue, boolean resolveRefs);

        @Direct
        Drawable getDrawableForDensity(int id, int density, Resources.Theme theme);
    }

    @ForType(LayoutInflater.class)
    interface InflaterReflector {
        @Direct
        View inflate(int resource, ViewGroup root, boolean attachToRoot);
    }
}
