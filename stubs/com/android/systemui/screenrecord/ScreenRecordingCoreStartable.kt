// Stand-in for SystemUI's ScreenRecordingCoreStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord

open class ScreenRecordingCoreStartable(p0: android.content.Context) : com.android.systemui.CoreStartable {
    override fun start() {}
}
