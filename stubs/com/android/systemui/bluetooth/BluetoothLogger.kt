// Stand-in for SystemUI's BluetoothLogger: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.bluetooth

open class BluetoothLogger
