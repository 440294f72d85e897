// Stand-in for SystemUI's SettingsLibraryModule: the graph builds it and asks it for the settings library's Bluetooth manager (a plain stand-in).
package com.android.systemui.dagger

import android.content.Context
import android.os.Handler
import com.android.settingslib.bluetooth.LocalBluetoothManager

open class SettingsLibraryModule {
    companion object {
        @JvmStatic
        fun provideLocalBluetoothController(context: Context, bgHandler: Handler): LocalBluetoothManager =
            LocalBluetoothManager()
    }
}
