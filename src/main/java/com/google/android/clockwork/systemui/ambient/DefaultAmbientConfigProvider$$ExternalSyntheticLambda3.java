/*
 * Consumer that passes the ambient-enabled value held in f$0 to each listener's
 * onAmbientEnabledChanged.
 */
package com.google.android.clockwork.systemui.ambient;

import java.util.function.Consumer;

public final class DefaultAmbientConfigProvider$$ExternalSyntheticLambda3 implements Consumer {
    public boolean f$0;

    @Override
    public final void accept(Object obj) {
        ((AmbientConfigProvider$Listener) obj).onAmbientEnabledChanged(this.f$0);
    }
}
