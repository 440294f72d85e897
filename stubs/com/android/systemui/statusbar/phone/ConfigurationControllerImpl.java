// Stand-in for SysUI's ConfigurationControllerImpl: keeps listeners and hands them each configuration change.
package com.android.systemui.statusbar.phone;

import android.content.res.Configuration;

import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController;

import java.util.ArrayList;

public class ConfigurationControllerImpl implements StatusBarConfigurationController {
    private final ArrayList<ConfigurationListener> mListeners = new ArrayList<>();

    public ConfigurationControllerImpl() {}

    /** The graph builds one on a (window or application) context. */
    public ConfigurationControllerImpl(android.content.Context context) {}

    /** Builds a controller for a context. */
    public interface Factory {
        ConfigurationControllerImpl create(android.content.Context context);
    }

    @Override
    public void addCallback(ConfigurationListener listener) {
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeCallback(ConfigurationListener listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ArrayList<ConfigurationListener> listeners;
        synchronized (mListeners) {
            listeners = new ArrayList<>(mListeners);
        }
        for (ConfigurationListener listener : listeners) {
            listener.onConfigChanged(newConfig);
        }
    }
}
