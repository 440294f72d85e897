// Stand-in for SettingsLib's LocalBluetoothManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.settingslib.bluetooth

open class LocalBluetoothManager
