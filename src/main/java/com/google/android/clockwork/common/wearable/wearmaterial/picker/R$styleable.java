/*
 * Gives the two attribute ids a vignette drawable reads, in index order.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.picker;

public abstract class R$styleable {
    public static final int[] VignetteDrawable = {16842948, 2130971344};
}
