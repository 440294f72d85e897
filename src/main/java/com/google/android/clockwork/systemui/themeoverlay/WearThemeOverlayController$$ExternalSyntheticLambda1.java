/*
 * Supplies the controller's current seed color by calling f$0.mCurrentSeedColor.get() on every
 * call, so each call returns whatever value that field holds at that moment.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import java.util.function.Supplier;

public final class WearThemeOverlayController$$ExternalSyntheticLambda1 implements Supplier {
    public WearThemeOverlayController f$0;

    public final Object get() {
        return (Integer) f$0.mCurrentSeedColor.get();
    }
}
