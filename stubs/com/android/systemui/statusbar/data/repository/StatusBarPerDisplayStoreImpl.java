// Stand-in for SysUI's StatusBarPerDisplayStoreImpl: one instance per display, created on first use.
package com.android.systemui.statusbar.data.repository;

import android.util.SparseArray;

import com.android.systemui.statusbar.window.StatusBarWindowControllerStore;

import java.util.function.IntFunction;

public class StatusBarPerDisplayStoreImpl implements StatusBarWindowControllerStore {
    private final IntFunction<?> mCreateInstanceForDisplay;
    private final SparseArray<Object> mInstances = new SparseArray<>();

    /** {@code createInstanceForDisplay} makes a display's instance, or returns null for none. */
    public StatusBarPerDisplayStoreImpl(IntFunction<?> createInstanceForDisplay) {
        mCreateInstanceForDisplay = createInstanceForDisplay;
    }

    @Override
    public Object forDisplay(int displayId) {
        synchronized (mInstances) {
            Object instance = mInstances.get(displayId);
            if (instance == null) {
                instance = mCreateInstanceForDisplay.apply(displayId);
                if (instance != null) {
                    mInstances.put(displayId, instance);
                }
            }
            return instance;
        }
    }
}
