package com.google.android.clockwork.systemui.connectivity

import com.android.clockwork.systemui.util.settings.GlobalSettingsWearImpl
import com.android.clockwork.systemui.util.settings.SystemSettingsWearImpl

/**
 * Where the cellular settings live: "cell_on" and "enable_cellular_on_boot" in the global
 * settings, "clockwork_cell_auto_setting" (automatic cellular) in the user's system settings. Both
 * sources are set right after construction.
 */
class CellularRepositoryImpl {
    lateinit var globalSettings: GlobalSettingsWearImpl
    lateinit var systemSettings: SystemSettingsWearImpl
}
