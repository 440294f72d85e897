/*
 * Exposes two separately constructed, field-less instances of this class, each created once at
 * class load.
 */
package com.android.tunable;

public final class MaterialMotionDomain$Effects {

    public static final MaterialMotionDomain$Effects INSTANCE = new MaterialMotionDomain$Effects();
    public static final MaterialMotionDomain$Effects SECOND_INSTANCE = new MaterialMotionDomain$Effects();
}
