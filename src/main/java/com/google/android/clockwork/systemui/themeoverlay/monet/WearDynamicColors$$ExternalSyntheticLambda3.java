/*
 * Supplies a second set of dynamic colors, one per instance, picked by the constructor byte in the
 * same way as WearDynamicColors$$ExternalSyntheticLambda0. Delegating ids return a method result
 * from the WearMaterialDynamicColors in f$0. The other ids construct a new DynamicColor on each
 * call: on_* foreground colors with contrast curves, surface and background colors, key colors,
 * and control and inverse text colors built with fromPalette. f$0 must be assigned before get()
 * for any id that reads it.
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

public final class WearDynamicColors$$ExternalSyntheticLambda3 implements Supplier {
    /**
     * Ids 0 to 28 each have a case; any other value, such as 29 or a negative byte, ends in the
     * default branch and returns secondaryFixedDim.
     */
    public final byte $r8$classId;
    /**
     * Ids 9, 12, 13, 15 to 22, 24, 26 and 27 never read this field and build colors from
     * standalone function objects only.
     */
    public WearMaterialDynamicColors f$0;

    public WearDynamicColors$$ExternalSyntheticLambda3(byte b) {
        this.$r8$classId = b;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Assigned only by the delegating branches, which share the return at the end; every
        // constructing branch returns early.
        DynamicColor color;
        switch (this.$r8$classId) {
            case 0:
                color = this.f$0.primaryFixedDim();
                break;
            case 1:
                color = this.f$0.secondaryContainer();
                break;
            case 2: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeContainerFunction tone = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 5);
                VarHandle.storeStoreFence();
                SchemeContainerFunction background = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 6);
                VarHandle.storeStoreFence();
                // on_secondary_container, on_tertiary_container and on_error_container share the
                // 3, 7, 7, 11 curve, so standard and medium contrast both target 7:1.
                return new DynamicColor("on_secondary_container", new SchemeFixedFunction((byte) 20), tone, false, background, null, new ContrastCurve(3.0d, 7.0d, 7.0d, 11.0d), null, null);
            }
            case 3:
                color = this.f$0.tertiary();
                break;
            case 4: {
                SchemeColorFunction background = new SchemeColorFunction(this.f$0, (byte) 0);
                VarHandle.storeStoreFence();
                // The palette and tone are standalone SchemeValueFunction objects; only the
                // background, id 0 of SchemeColorFunction, wraps f$0.
                return new DynamicColor("on_tertiary", new SchemeValueFunction((byte) 9), new SchemeValueFunction((byte) 17), false, background, null, new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null, null);
            }
            case 5:
                color = this.f$0.tertiaryContainer();
                break;
            case 6: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeContainerFunction tone = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 0);
                VarHandle.storeStoreFence();
                SchemeContainerFunction background = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 8);
                VarHandle.storeStoreFence();
                return new DynamicColor("on_tertiary_container", new SchemeFixedFunction((byte) 10), tone, false, background, null, new ContrastCurve(3.0d, 7.0d, 7.0d, 11.0d), null, null);
            }
            case 7:
                color = this.f$0.error();
                break;
            case 8: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeColorFunction tone = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 10);
                VarHandle.storeStoreFence();
                SchemeColorFunction background = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 11);
                VarHandle.storeStoreFence();
                // on_error and on_error_container in case 11 use the same palette function, id 5
                // of SchemeFixedFunction. They differ in tone,
                // background and curve.
                return new DynamicColor("on_error", new SchemeFixedFunction((byte) 5), tone, false, background, null, new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null, null);
            }
            case 9:
                return DynamicColor.fromPalette("neutral_palette_key_color", new SchemeFixedFunction((byte) 22), new SchemeFixedFunction((byte) 23));
            case 10:
                color = this.f$0.errorContainer();
                break;
            case 11: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeContainerFunction tone = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 12);
                VarHandle.storeStoreFence();
                SchemeContainerFunction background = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 13);
                VarHandle.storeStoreFence();
                return new DynamicColor("on_error_container", new SchemeFixedFunction((byte) 5), tone, false, background, null, new ContrastCurve(3.0d, 7.0d, 7.0d, 11.0d), null, null);
            }
            // control_activated and control_normal are built with fromPalette but lack the
            // "_palette_key_color" suffix, so their names pass through the renaming in
            // WearDynamicColors$$ExternalSyntheticLambda62 unchanged.
            case 12: return DynamicColor.fromPalette("control_activated", new SchemeValueFunction((byte) 25), new SchemeValueFunction((byte) 26));
            case 13: return DynamicColor.fromPalette("control_normal", new SchemeValueFunction((byte) 10), new SchemeValueFunction((byte) 11));
            case 14: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeColorFunction tone = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 27);
                VarHandle.storeStoreFence();
                SchemeColorFunction background = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 28);
                VarHandle.storeStoreFence();
                SchemeColorFunction secondBackground = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 29);
                VarHandle.storeStoreFence();
                // on_primary_fixed and on_primary_fixed_variant in case 25 are the two colors here
                // with a second background. This curve targets 7:1 at standard contrast and 21:1
                // at high.
                return new DynamicColor("on_primary_fixed", new SchemeFixedFunction((byte) 9), tone, false, background, secondBackground, new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null, null);
            }
            case 15:
                // control_highlight is the only color in these suppliers that fills the last
                // constructor argument, with id 3 of SchemeFixedFunction; the background and curve
                // slots before it stay null.
                return new DynamicColor("control_highlight", new SchemeFixedFunction((byte) 1), new SchemeFixedFunction((byte) 2), false, null, null, null, null, new SchemeFixedFunction((byte) 3));
            case 16:
                return DynamicColor.fromPalette("text_primary_inverse", new SchemeValueFunction((byte) 27), new SchemeValueFunction((byte) 28));
            case 17:
                // This color mixes classes: the palette comes from SchemeValueFunction id 0 and
                // the tone from SchemeToneFunction id 0.
                return DynamicColor.fromPalette("text_secondary_and_tertiary_inverse", new SchemeValueFunction((byte) 0), new SchemeToneFunction((byte) 0));
            case 18:
                return DynamicColor.fromPalette("text_primary_inverse_disable_only", new SchemeValueFunction((byte) 15), new SchemeValueFunction((byte) 16));
            case 19:
                return DynamicColor.fromPalette("text_secondary_and_tertiary_inverse_disabled", new SchemeFixedFunction((byte) 7), new SchemeFixedFunction((byte) 8));
            case 20:
                return DynamicColor.fromPalette("text_hint_inverse", new SchemePaletteFunction((byte) 8), new SchemePaletteFunction((byte) 9));
            case 21:
                return DynamicColor.fromPalette("neutral_variant_palette_key_color", new SchemeFixedFunction((byte) 25), new SchemeFixedFunction((byte) 26));
            case 22: {
                // background, surface, surface_dim and surface_bright pass true for isBackground
                // and have no background or curve of their own.
                return new DynamicColor("background", new SchemeFixedFunction((byte) 11), new SchemeFixedFunction((byte) 12), true, null, null, null, null, null);
            }
            case 23: {
                SchemeContainerFunction background = new SchemeContainerFunction(this.f$0, (byte) 1);
                VarHandle.storeStoreFence();
                // on_background has the mildest standard target here, 3:1, the same as its low
                // target, so lowering contrast below standard does not relax it.
                return new DynamicColor("on_background", new SchemeFixedFunction((byte) 13), new SchemeFixedFunction((byte) 14), false, background, null, new ContrastCurve(3.0d, 3.0d, 4.5d, 7.0d), null, null);
            }
            case 24: {
                return new DynamicColor("surface", new SchemeValueFunction((byte) 20), new SchemeValueFunction((byte) 21), true, null, null, null, null, null);
            }
            case 25: {
                final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
                SchemeContainerFunction background = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 3);
                VarHandle.storeStoreFence();
                SchemeContainerFunction secondBackground = new SchemeContainerFunction(wearMaterialDynamicColors, (byte) 4);
                VarHandle.storeStoreFence();
                // The 3, 4.5, 7, 11 curve matches on_tertiary_fixed_variant and
                // on_secondary_fixed_variant in the other suppliers.
                return new DynamicColor("on_primary_fixed_variant", new SchemeFixedFunction((byte) 18), new SchemeFixedFunction((byte) 19), false, background, secondBackground, new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null, null);
            }
            case 26: {
                return new DynamicColor("surface_dim", new SchemeToneFunction((byte) 18), new SchemeToneFunction((byte) 19), true, null, null, null, null, null);
            }
            case 27: return new DynamicColor("surface_bright", new SchemeToneFunction((byte) 9), new SchemeToneFunction((byte) 11), true, null, null, null, null, null);
            case 28:
                color = this.f$0.secondaryFixed();
                break;
            default:
                color = this.f$0.secondaryFixedDim();
                break;
        }
        return color;
    }
}
