// Stand-in for SysUI's StatusBarContentInsetsProviderImpl: keeps the insets listeners and tells them of changes.
package com.android.systemui.statusbar.layout;

import java.util.ArrayList;

public class StatusBarContentInsetsProviderImpl implements StatusBarContentInsetsProvider {
    private final ArrayList<StatusBarContentInsetsChangedListener> mListeners = new ArrayList<>();

    public StatusBarContentInsetsProviderImpl() {}

    /** The graph's per-display constructor; the insets need none of these on the watch. */
    public StatusBarContentInsetsProviderImpl(Object context, Object configurationController,
            Object dumpManager, Object commandRegistry, Object sysUICutoutProvider, int displayId) {}

    public void addCallback(StatusBarContentInsetsChangedListener listener) {
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    public void removeCallback(StatusBarContentInsetsChangedListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    /** The insets changed (rotation, display size). */
    public void notifyInsetsChanged() {
        ArrayList<StatusBarContentInsetsChangedListener> listeners;
        synchronized (mListeners) {
            listeners = new ArrayList<>(mListeners);
        }
        for (StatusBarContentInsetsChangedListener listener : listeners) {
            listener.onStatusBarContentInsetsChanged();
        }
    }
}
