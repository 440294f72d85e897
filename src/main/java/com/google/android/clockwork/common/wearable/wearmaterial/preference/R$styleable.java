/*
 * Holds the attribute-id arrays for dialog, inline slider and list preferences; each TypedArray
 * index follows the position of its id in the array it was read with, so an index from one array
 * means nothing for another.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.preference;

public abstract class R$styleable {
    public static final int[] DialogPreference = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969278, 2130969279, 2130969280, 2130969284, 2130970285, 2130970435};
    public static final int[] WearDialogPreference = {2130970286, 2130970436};
    public static final int[] WearInlineSliderPreference = {2130969247, 2130969775, 2130970445, 2130970446, 2130970447, 2130970448, 2130970449, 2130970475};
    public static final int[] WearListPreference = {2130969289};
}
