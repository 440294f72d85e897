/*
 * Holds the inline slider's attribute ids; shared ids change index between arrays, so 2130969247
 * is index 7 here but index 0 in the preference slider array.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.slider;

public abstract class R$styleable {
    public static final int[] WearInlineSlider = {16842788, 16843078, 16843486, 16843487, 16843883, 2130968641, 2130968738, 2130969247, 2130969248, 2130969499, 2130969775, 2130969776, 2130970475, 2130970596, 2130970641, 2130970643};
}
