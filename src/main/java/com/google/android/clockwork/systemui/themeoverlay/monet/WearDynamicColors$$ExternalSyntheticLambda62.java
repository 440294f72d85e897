/*
 * Converts between DynamicColor objects and name/color Pairs for the stream in generateSysUINames,
 * with the conversion picked by the constructor byte.
 */
package com.google.android.clockwork.systemui.themeoverlay.monet;

import android.util.Pair;

import com.google.ux.material.libmonet.dynamiccolor.DynamicColor;

import java.util.function.Function;

public final class WearDynamicColors$$ExternalSyntheticLambda62 implements Function {
    public final byte $r8$classId;

    public WearDynamicColors$$ExternalSyntheticLambda62(byte b) {
        this.$r8$classId = b;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                DynamicColor color = (DynamicColor) obj;
                String name = color.name;
                // Moves the palette key color suffix to the front of the name
                if (name.contains("_palette_key_color")) {
                    // For "primary_palette_key_color" the suffix is removed, leaving "primary",
                    // and then prefixed, giving "palette_key_color_primary"; replace removes every
                    // occurrence, not only the last.
                    name = name.replace("_palette_key_color", "");
                    name = "palette_key_color_" + name;
                }
                return new Pair(name, color);
            // Cases 1 and 2 both return the Pair's name; one is the sort key and the other the map
            // key, so both use the same string.
            case 1:
                return (String) ((Pair) obj).first;
            case 2:
                return (String) ((Pair) obj).first;
            // Any other id returns the color half of the Pair, used as the map value.
            default:
                return (DynamicColor) ((Pair) obj).second;
        }
    }
}
