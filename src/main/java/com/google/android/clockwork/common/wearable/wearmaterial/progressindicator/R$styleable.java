/*
 * Holds the twelve attribute ids a progress spinner drawable reads, giving TypedArray indices zero
 * to eleven.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.progressindicator;

public abstract class R$styleable {
    public static final int[] ProgressSpinnerDrawable = {16842927, 16844032, 2130970639, 2130970684, 2130970686, 2130970687, 2130970688, 2130970690, 2130970691, 2130970692, 2130970693, 2130970694};
}
