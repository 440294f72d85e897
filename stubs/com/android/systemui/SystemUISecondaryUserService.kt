// Stand-in for SystemUI's SystemUISecondaryUserService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class SystemUISecondaryUserService : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
