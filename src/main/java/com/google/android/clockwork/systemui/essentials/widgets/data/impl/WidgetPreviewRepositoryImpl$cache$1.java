package com.google.android.clockwork.systemui.essentials.widgets.data.impl;

import android.content.ComponentName;
import android.util.LruCache;

/**
 * LRU cache keyed by ComponentName; sizeOf is not overridden, so the limit counts entries.
 */
public final class WidgetPreviewRepositoryImpl$cache$1 extends LruCache {
    @Override // android.util.LruCache
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ComponentName componentName = (ComponentName) key;
        if (oldValue == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    /**
     * maxSize is the maximum number of entries kept before the least recently used one is evicted.
     */
    public WidgetPreviewRepositoryImpl$cache$1(int maxSize) {
        super(maxSize);
    }
}
