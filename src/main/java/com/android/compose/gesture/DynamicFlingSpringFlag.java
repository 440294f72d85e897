/*
 * Holds a read-only list of two flag-name strings for fling spring behaviour; the abstract class
 * has no members beyond it.
 */
package com.android.compose.gesture;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DynamicFlingSpringFlag {

    public static final List FLAG_NAMES = CollectionsKt.listOf(new String[] {
            "com.android.systemui.stl_fling_dynamic_spring",
            "com.android.systemui.stl_fling_animation_consume_overshoot"
    });
}
