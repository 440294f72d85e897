/*
 * Supplies one Material dynamic color per instance, picked by the byte given to the constructor.
 * get() switches on $r8$classId. Some ids hand back the result of a method on the
 * WearMaterialDynamicColors held in f$0. The rest build a new DynamicColor from a name and palette
 * and tone functions, and for foreground colors also background functions and a ContrastCurve. f$0
 * is public and non-final and is assigned after construction, so it must be set before get() for
 * every id that reads it.
 */
package com.google.android.clockwork.systemui.themeoverlay.monet;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.WearMaterialDynamicColors;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.SchemeValueFunction;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.SchemeToneFunction;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.SchemeColorFunction;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.SchemeFixedFunction;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.SchemeContainerFunction;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.SchemePaletteFunction;
import com.google.ux.material.libmonet.dynamiccolor.ContrastCurve;
import com.google.ux.material.libmonet.dynamiccolor.DynamicColor;

import java.lang.invoke.VarHandle;
import java.util.function.Supplier;

public final class WearDynamicColors$$ExternalSyntheticLambda0 implements Supplier {
    /**
     * Fixed at construction and picks the branch in get(). Ids 0 through 28 have their own case;
     * any other value, negative bytes included, falls to the default branch and yields
     * on_secondary.
     */
    public final byte $r8$classId;
    /**
     * Cases 3 to 8, 10, 13, 15, 18 to 20 and 27 never read this field, so they work while it is
     * still null; every other id needs it set.
     */
    public WearMaterialDynamicColors f$0;

    public WearDynamicColors$$ExternalSyntheticLambda0(byte b) {
        this.$r8$classId = b;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Assigned only by the delegating cases, which break to the shared return; every other
        // case returns directly, and Java's definite-assignment rule rejects a new case that
        // breaks without assigning it.
        DynamicColor color;
        switch (this.$r8$classId) {
            case 0:
                // Delegating branches return the library method's result unchanged; with f$0 still
                // null they throw NullPointerException.
                color = this.f$0.primaryFixed();
                break;
            case 1:
                color = this.f$0.tertiaryFixed();
                break;
            case 2:
                color = this.f$0.tertiaryFixedDim();
                break;
            // fromPalette takes only a name, a palette function and a tone function, so a key
            // color has no background or contrast curve. Its name ends in "_palette_key_color",
            // the suffix WearDynamicColors$$ExternalSyntheticLambda62 moves to the front.
            case 3:   return DynamicColor.fromPalette("primary_palette_key_color", new SchemeToneFunction((byte) 3), new SchemeToneFunction((byte) 10));
            // Surface colors pass true for the isBackground flag and null for every later
            // argument, so nothing here ties them to another color. Each call allocates a new
            // DynamicColor, so two get() calls return distinct objects.
            case 4: return new DynamicColor("surface_container_lowest", new SchemeToneFunction((byte) 25), new SchemeFixedFunction((byte) 0), true, null, null, null, null, null);
            case 5: return new DynamicColor("surface_container_low", new SchemeToneFunction((byte) 28), new SchemeToneFunction((byte) 29), true, null, null, null, null, null);
            case 6: return new DynamicColor("surface_container", new SchemeValueFunction((byte) 1), new SchemeValueFunction((byte) 2), true, null, null, null, null, null);
            case 7: {
                return new DynamicColor("surface_container_high", new SchemeValueFunction((byte) 23), new SchemeValueFunction((byte) 24), true, null, null, null, null, null);
            }
            case 8: return new DynamicColor("surface_container_highest", new SchemeToneFunction((byte) 16), new SchemeToneFunction((byte) 17), true, null, null, null, null, null);
            // Case 13 calls inverseSurface statically, so it is the one delegating id that does
            // not need f$0.
            case 9: color = this.f$0.onSurface();
            break;
            case 10: return new DynamicColor("surface_variant", new SchemeFixedFunction((byte) 28), new SchemeFixedFunction((byte) 29), true, null, null, null, null, null);
            case 11: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeContainerFunction tone = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 18);
                // storeStoreFence orders the stores that initialize each function object before
                // any store that follows, such as the one placing it into the DynamicColor; the
                // same fence follows every such construction.
                VarHandle.storeStoreFence();
                SchemeContainerFunction background = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 19);
                VarHandle.storeStoreFence();
                SchemeContainerFunction secondBackground = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 20);
                VarHandle.storeStoreFence();
                // The four ratios are targets for low, standard, medium and high contrast levels.
                // At level 0.25, halfway between standard (0) and medium (0.5), the target is
                // interpolated to (7 + 11) / 2 = 9.
                return new DynamicColor("on_tertiary_fixed", new SchemePaletteFunction((byte) 4), tone, false, background, secondBackground, new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null, null);
            }
            case 12: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeContainerFunction tone = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 17);
                VarHandle.storeStoreFence();
                SchemeContainerFunction background = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 23);
                VarHandle.storeStoreFence();
                // Contrasted against the same background function, id 23 of
                // SchemeContainerFunction, as outline in case 16.
                return new DynamicColor("on_surface_variant", new SchemeFixedFunction((byte) 27), tone, false, background, null, new ContrastCurve(3.0d, 7.0d, 7.0d, 11.0d), null, null);
            }
            case 13: color = WearMaterialDynamicColors.inverseSurface();
            break;
            case 14: {
                SchemeColorFunction background = new SchemeColorFunction(this.f$0, (byte) 12);
                VarHandle.storeStoreFence();
                // Only the background wraps f$0 here. The 4.5, 7, 11, 21 curve is the strictest in
                // this file and is also used by on_tertiary_fixed, on_primary and on_secondary.
                return new DynamicColor("inverse_on_surface", new SchemeToneFunction((byte) 1), new SchemeToneFunction((byte) 2), false, background, null, new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null, null);
            }
            case 15: return DynamicColor.fromPalette("secondary_palette_key_color", new SchemeFixedFunction((byte) 15), new SchemeFixedFunction((byte) 16));
            case 16: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeColorFunction tone = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 26);
                VarHandle.storeStoreFence();
                SchemeContainerFunction background = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 23);
                VarHandle.storeStoreFence();
                // outline uses the lowest curve in this file, from 1.5 at low contrast to 7 at
                // high, with a 4.5:1 target at standard contrast.
                return new DynamicColor("outline", new SchemeFixedFunction((byte) 6), tone, false, background, null, new ContrastCurve(1.5d, 4.5d, 4.5d, 7.0d), null, null);
            }
            case 17: color = this.f$0.outlineVariant();
            break;
            // shadow and scrim pass false for isBackground yet carry no background or curve, and
            // both take their tone from id 1 of SchemePaletteFunction.
            case 18: return new DynamicColor("shadow", new SchemePaletteFunction((byte) 5), new SchemePaletteFunction((byte) 1), false, null, null, null, null, null);
            case 19: return new DynamicColor("scrim", new SchemePaletteFunction((byte) 0), new SchemePaletteFunction((byte) 1), false, null, null, null, null, null);
            case 20: return new DynamicColor("surface_tint", new SchemeToneFunction((byte) 23), new SchemeToneFunction((byte) 24), true, null, null, null, null, null);
            case 21: color = this.f$0.primary();
            break;
            case 22: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeContainerFunction background = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 21);
                VarHandle.storeStoreFence();
                SchemeContainerFunction secondBackground = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 22);
                VarHandle.storeStoreFence();
                return new DynamicColor("on_tertiary_fixed_variant", new SchemePaletteFunction((byte) 6), new SchemePaletteFunction((byte) 7), false, background, secondBackground, new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null, null);
            }
            case 23: {
                SchemeColorFunction background = new SchemeColorFunction(this.f$0, (byte) 21);
                VarHandle.storeStoreFence();
                return new DynamicColor("on_primary", new SchemeToneFunction((byte) 26), new SchemeToneFunction((byte) 27), false, background, null, new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null, null);
            }
            case 24: color = this.f$0.primaryContainer();
            break;
            case 25: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeColorFunction tone = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 22);
                VarHandle.storeStoreFence();
                SchemeColorFunction background = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 23);
                VarHandle.storeStoreFence();
                return new DynamicColor("on_primary_container", new SchemeFixedFunction((byte) 4), tone, false, background, null, new ContrastCurve(3.0d, 7.0d, 7.0d, 11.0d), null, null);
            }
            case 26: {
                SchemeColorFunction background = new SchemeColorFunction(this.f$0, (byte) 2);
                VarHandle.storeStoreFence();
                // inverse_primary is the only color here with 7 at both the medium and high
                // levels, so raising contrast past medium leaves its target unchanged.
                return new DynamicColor("inverse_primary", new SchemeValueFunction((byte) 7), new SchemeValueFunction((byte) 8), false, background, null, new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d), null, null);
            }
            case 27: return DynamicColor.fromPalette("tertiary_palette_key_color", new SchemeToneFunction((byte) 7), new SchemeToneFunction((byte) 8));
            case 28: color = this.f$0.secondary();
            break;
            default: {
                SchemeColorFunction background = new SchemeColorFunction(this.f$0, (byte) 1);
                VarHandle.storeStoreFence();
                // Each call allocates new function objects and a new DynamicColor, so nothing is
                // cached between calls.
                return new DynamicColor("on_secondary", new SchemeValueFunction((byte) 3), new SchemeValueFunction((byte) 4), false, background, null, new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null, null);
            }
        }
        return color;
    }
}
