/*
 * Gives the two attribute ids a blend drawable reads, in index order.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.util;

public abstract class R$styleable {
    public static final int[] BlendDrawable = {16843161, 2130968803};
}
