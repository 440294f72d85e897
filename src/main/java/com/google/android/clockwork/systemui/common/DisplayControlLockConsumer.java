/*
 * Adapts acquiring or releasing a DisplayControlLock to a Consumer for Optional.ifPresent. An
 * action of 0 acquires and any other value releases, so the registry passes 0 for the first holder
 * and 1 for the last release.
 */
package com.google.android.clockwork.systemui.common;

import com.google.android.clockwork.ambient.DisplayControlLock;

import java.util.function.Consumer;

/** {@link Consumer} that acquires or releases the given {@link DisplayControlLock} */
public final class DisplayControlLockConsumer implements Consumer<DisplayControlLock> {
    public final byte action;

    public DisplayControlLockConsumer(byte acquire) {
        this.action = acquire;
    }

    @Override
    public final void accept(DisplayControlLock displayControlLock) {
        if (this.action == 0) {
            displayControlLock.acquire();
        } else {
            displayControlLock.release();
        }
    }
}
