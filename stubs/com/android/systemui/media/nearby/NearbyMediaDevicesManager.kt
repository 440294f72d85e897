// Stand-in for SystemUI's NearbyMediaDevicesManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.nearby

open class NearbyMediaDevicesManager(provideCommandQueue: Any?, nearbyMediaDevicesLogger: Any?)
