// Stand-in for SystemUI's LocalBluetoothManager: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.settingslib.bluetooth

open class LocalBluetoothManager
