// Stand-in for SystemUI's VolumeLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.volume.shared

open class VolumeLogger(provideVolumeLogBuffer: Any?)
