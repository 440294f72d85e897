// Stand-in for SysUI's ConfigurationController: tells listeners about configuration changes.
package com.android.systemui.statusbar.policy;

import android.content.res.Configuration;

public interface ConfigurationController {
    /** Told about configuration changes. */
    interface ConfigurationListener {
        default void onConfigChanged(Configuration newConfig) {}
    }

    void addCallback(ConfigurationListener listener);

    void removeCallback(ConfigurationListener listener);

    /** A new configuration arrives: the listeners are told of it. */
    void onConfigurationChanged(Configuration newConfig);
}
