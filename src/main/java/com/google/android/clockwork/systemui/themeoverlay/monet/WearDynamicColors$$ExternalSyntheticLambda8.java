/*
 * Supplies one of two secondary fixed foreground colors, picked by the constructor byte: 0 gives
 * on_secondary_fixed and every other value gives on_secondary_fixed_variant. Both build new
 * function objects around the WearMaterialDynamicColors in f$0, so that field must be set before
 * get().
 */
package com.google.android.clockwork.systemui.themeoverlay.monet;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.WearMaterialDynamicColors;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.SchemeToneFunction;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.SchemeColorFunction;
import com.google.ux.material.libmonet.dynamiccolor.ContrastCurve;
import com.google.ux.material.libmonet.dynamiccolor.DynamicColor;

import java.lang.invoke.VarHandle;
import java.util.function.Supplier;

public final class WearDynamicColors$$ExternalSyntheticLambda8 implements Supplier {
    public final byte $r8$classId;
    public WearMaterialDynamicColors f$0;

    public WearDynamicColors$$ExternalSyntheticLambda8(byte b) {
        this.$r8$classId = b;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // f$0 is read once into a local before the switch, so every function object built in one
        // call wraps the same instance.
        final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                SchemeColorFunction tone = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 13);
                VarHandle.storeStoreFence();
                SchemeColorFunction background = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 14);
                VarHandle.storeStoreFence();
                SchemeColorFunction secondBackground = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 15);
                VarHandle.storeStoreFence();
                // on_secondary_fixed has three functions backed by f$0: tone, background and
                // second background. Its curve targets 7:1 at standard contrast and 21:1 at high.
                return new DynamicColor("on_secondary_fixed", new SchemeToneFunction((byte) 6), tone, false, background, secondBackground, new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null, null);
            }
            default: {
                SchemeColorFunction background = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 19);
                VarHandle.storeStoreFence();
                SchemeColorFunction secondBackground = new SchemeColorFunction(wearMaterialDynamicColors, (byte) 20);
                VarHandle.storeStoreFence();
                // The variant takes its tone from the standalone SchemeToneFunction ids 21 and 22
                // and wraps only its two backgrounds around f$0. Its curve peaks at 11 rather than
                // 21.
                return new DynamicColor("on_secondary_fixed_variant", new SchemeToneFunction((byte) 21), new SchemeToneFunction((byte) 22), false, background, secondBackground, new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null, null);
            }
        }
    }
}
