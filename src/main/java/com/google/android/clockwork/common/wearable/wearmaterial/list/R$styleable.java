/*
 * Holds the eleven attribute ids a fading recycler view reads; TypedArray indices follow their
 * positions.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.list;

public abstract class R$styleable {
    public static final int[] FadingWearableRecyclerView = {2130968822, 2130968907, 2130969379, 2130970097, 2130970520, 2130970521, 2130970651, 2130970670, 2130970679, 2130970724, 2130971276};
}
