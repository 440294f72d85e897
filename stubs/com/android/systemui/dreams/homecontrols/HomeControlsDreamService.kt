// Stand-in for SystemUI's HomeControlsDreamService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols

open class HomeControlsDreamService(
    dreamServiceFactory: com.android.systemui.dreams.homecontrols.HomeControlsDreamServiceImpl.Factory
) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
