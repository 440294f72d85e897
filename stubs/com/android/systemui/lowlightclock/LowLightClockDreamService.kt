// Stand-in for SystemUI's LowLightClockDreamService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlightclock

open class LowLightClockDreamService(
    dreamServiceFactory: com.android.systemui.lowlightclock.LowLightClockDreamServiceImpl.Factory
) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
