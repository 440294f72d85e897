// Stand-in for SystemUI's ScreenRecordingControlService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenrecord.service

open class ScreenRecordingControlService(controlServiceInteractor: Any?) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
