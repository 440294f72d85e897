// Stand-in for SystemUI's NearbyMediaDevicesLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.nearby

open class NearbyMediaDevicesLogger(provideNearbyMediaDevicesLogBuffer: Any?)
