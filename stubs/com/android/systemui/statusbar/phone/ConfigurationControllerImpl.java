// Stand-in for SysUI's ConfigurationControllerImpl: keeps listeners and hands them each configuration change.
package com.android.systemui.statusbar.phone;

import android.content.res.Configuration;

import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController;

import java.util.ArrayList;

public class ConfigurationControllerImpl implements StatusBarConfigurationController {
    private final ArrayList<ConfigurationListener> mListeners = new ArrayList<>();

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

    /** A new configuration arrives. */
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
