/*
 * Keeps a read-only set of package names per instance, plus a public static slot that tests
 * replace through setInstanceForTest.
 */
package com.android.clockwork.common;

import java.util.Collections;
import java.util.Set;

public class InteractiveDozeUtils {

    public static InteractiveDozeUtils sInstance = null;

    public final Set<String> mInteractiveDozePackages;

    public InteractiveDozeUtils(Set<String> interactiveDozePackages) {
        // The wrapper is a view, not a copy, so later changes to the caller's set still show
        // through.
        mInteractiveDozePackages = Collections.unmodifiableSet(interactiveDozePackages);
    }

    public static void setInstanceForTest(InteractiveDozeUtils instance) {
        sInstance = instance;
    }

}
