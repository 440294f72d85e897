/*
 * Gives the two attribute ids read when styling an outline drawable.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.drawable;

public abstract class R$styleable {
    public static final int[] OutlineDrawable = {2130970327, 2130970328};
}
