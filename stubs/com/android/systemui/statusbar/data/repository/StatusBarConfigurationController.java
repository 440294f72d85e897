// Stand-in for SysUI's StatusBarConfigurationController: the configuration controller of a status bar's display.
package com.android.systemui.statusbar.data.repository;

import com.android.systemui.statusbar.policy.ConfigurationController;

public interface StatusBarConfigurationController extends ConfigurationController {
}
