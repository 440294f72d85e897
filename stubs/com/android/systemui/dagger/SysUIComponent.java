// Stand-in for SystemUI's SysUIComponent: the base interface of the SysUI graph, with the members the program calls on it.
package com.android.systemui.dagger;

import com.android.systemui.CoreStartable;
import com.android.systemui.statusbar.policy.ConfigurationController;

import java.util.Map;

import javax.inject.Provider;

public interface SysUIComponent {

    /** The CoreStartables the application starts, keyed by class. */
    Map<Class<?>, Provider<CoreStartable>> getStartables();

    ConfigurationController getConfigurationController();

    /** Builder of a SysUI component. */
    interface Builder {
        SysUIComponent build();
    }
}
