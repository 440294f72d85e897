// Stand-in for SystemUI's HomeControlsRemoteService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols.system

open class HomeControlsRemoteService(
    binderFactory: com.android.systemui.dreams.homecontrols.system.HomeControlsRemoteServiceBinder.Factory
) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
