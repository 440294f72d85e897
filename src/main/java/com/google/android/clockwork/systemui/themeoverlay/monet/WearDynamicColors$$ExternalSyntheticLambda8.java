package com.google.android.clockwork.systemui.themeoverlay.monet;

import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.WearMaterialDynamicColors;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.WearMaterialDynamicColors$$ExternalSyntheticLambda1;
import com.google.android.clockwork.systemui.themeoverlay.libmonet.dynamiccolor.WearMaterialDynamicColors$$ExternalSyntheticLambda12;
import com.google.ux.material.libmonet.dynamiccolor.ContrastCurve;
import com.google.ux.material.libmonet.dynamiccolor.DynamicColor;

import java.lang.invoke.VarHandle;
import java.util.function.Supplier;

/**
 * Builds on_secondary_fixed for id 0 and on_secondary_fixed_variant for any other id. Both capture
 * f$0, so it must be assigned before get().
 */
public final class WearDynamicColors$$ExternalSyntheticLambda8 implements Supplier {
    public final byte $r8$classId;
    public WearMaterialDynamicColors f$0;

    public WearDynamicColors$$ExternalSyntheticLambda8(byte b) {
        this.$r8$classId = b;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        final WearMaterialDynamicColors wearMaterialDynamicColors = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                WearMaterialDynamicColors$$ExternalSyntheticLambda12 tone = new WearMaterialDynamicColors$$ExternalSyntheticLambda12((byte) 13);
                tone.f$0 = wearMaterialDynamicColors;
                // The fence keeps the f$0 store from being reordered after later stores that
                // publish this function through the DynamicColor.
                VarHandle.storeStoreFence();
                WearMaterialDynamicColors$$ExternalSyntheticLambda12 background = new WearMaterialDynamicColors$$ExternalSyntheticLambda12((byte) 14);
                background.f$0 = wearMaterialDynamicColors;
                VarHandle.storeStoreFence();
                WearMaterialDynamicColors$$ExternalSyntheticLambda12 secondBackground = new WearMaterialDynamicColors$$ExternalSyntheticLambda12((byte) 15);
                secondBackground.f$0 = wearMaterialDynamicColors;
                VarHandle.storeStoreFence();
                // The curve applies against both backgrounds. Ratios by level are 4.5:1 low, 7:1
                // standard, 11:1 medium and 21:1 high. The variant below sits one step lower at
                // each level.
                return new DynamicColor("on_secondary_fixed", new WearMaterialDynamicColors$$ExternalSyntheticLambda1((byte) 6), tone, false, background, secondBackground, new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null, null);
            }
            default: {
                WearMaterialDynamicColors$$ExternalSyntheticLambda12 background = new WearMaterialDynamicColors$$ExternalSyntheticLambda12((byte) 19);
                background.f$0 = wearMaterialDynamicColors;
                VarHandle.storeStoreFence();
                WearMaterialDynamicColors$$ExternalSyntheticLambda12 secondBackground = new WearMaterialDynamicColors$$ExternalSyntheticLambda12((byte) 20);
                secondBackground.f$0 = wearMaterialDynamicColors;
                VarHandle.storeStoreFence();
                return new DynamicColor("on_secondary_fixed_variant", new WearMaterialDynamicColors$$ExternalSyntheticLambda1((byte) 21), new WearMaterialDynamicColors$$ExternalSyntheticLambda1((byte) 22), false, background, secondBackground, new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null, null);
            }
        }
    }
}
