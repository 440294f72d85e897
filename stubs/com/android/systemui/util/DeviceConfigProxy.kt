// Stand-in for SystemUI's DeviceConfigProxy: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.util

open class DeviceConfigProxy
