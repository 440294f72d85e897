/*
 * Holds the attribute ids for the pin pad and its dots; PinPadDot reads its three colors at
 * indices 0 to 2 of the dot array.
 */
package com.google.android.clockwork.keyguard;

public abstract class R$styleable {
    public static final int[] PinPadDot = {2130970390, 2130970391, 2130970392};
    public static final int[] PinPadView = {2130970388, 2130970389};
}
