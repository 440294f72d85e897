/*
 * ContentObserver that makes the provider recompute its ambient and tilt-to-wake state, with
 * onChange delivered through the given Handler.
 */
package com.google.android.clockwork.systemui.ambient;

import android.database.ContentObserver;
import android.os.Handler;

public final class DefaultAmbientConfigProvider$1 extends ContentObserver {
    public final DefaultAmbientConfigProvider this$0;

    public DefaultAmbientConfigProvider$1(DefaultAmbientConfigProvider provider, Handler handler) {
        super(handler);
        this.this$0 = provider;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Change notifications marked as self-changes leave the provider's state unchanged.
        if (selfChange) {
            return;
        }
        this.this$0.updateState();
    }
}
