/*
 * Consumer that sets the configured flag of each ForcedAmbientMode it is given to the boolean held
 * in f$0.
 */
package com.google.android.clockwork.systemui.ambient;

import com.google.wear.modes.ForcedAmbientMode;

import java.util.function.Consumer;

public final class AmbiactiveComponentManager$$ExternalSyntheticLambda14 implements Consumer {
    public boolean f$0;

    public final void accept(Object forcedAmbientMode) {
        ((ForcedAmbientMode) forcedAmbientMode).setConfigured(this.f$0);
    }
}
