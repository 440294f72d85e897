/*
 * Gives the two attribute ids a time text view reads, in index order.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.time;

public abstract class R$styleable {
    public static final int[] WearTimeText = {16844003, 2130971257};
}
