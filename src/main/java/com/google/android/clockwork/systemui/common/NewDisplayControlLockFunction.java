/*
 * Maps a DisplayOffloadManager to a new DisplayControlLock named SystemUIRCDCLock. Because it is
 * applied through Optional.map, a missing manager yields an empty Optional and no display control
 * lock is created.
 */
package com.google.android.clockwork.systemui.common;

import com.google.android.clockwork.ambient.DisplayControlLock;
import com.google.android.clockwork.ambient.DisplayOffloadManager;

import java.util.function.Function;

/** Factory {@link Function} for creating new {@link DisplayControlLock} objects. */
public final class NewDisplayControlLockFunction implements Function<DisplayOffloadManager, DisplayControlLock> {
    private static final String NAME = "SystemUIRCDCLock";

    @Override
    public final DisplayControlLock apply(DisplayOffloadManager displayOffloadManager) {
        DisplayOffloadManager displayOffloadManager2 = (DisplayOffloadManager) displayOffloadManager;
        return displayOffloadManager2.newDisplayControlLock(NAME);
    }
}
