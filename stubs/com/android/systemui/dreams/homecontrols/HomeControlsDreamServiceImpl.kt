// Stand-in for SystemUI's HomeControlsDreamServiceImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols

open class HomeControlsDreamServiceImpl(
    factory: Any?,
    wakeLockBuilder: Any?,
    providePowerManager: Any?,
    bindSystemClock: Any?,
    remoteHomeControlsDataSourceDelegator: Any?,
    provideDreamLogBuffer: Any?,
    dreamService: Any?,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner?
) {
    interface Factory {
        fun create(dream: android.service.dreams.DreamService?, lifecycleOwner: androidx.lifecycle.LifecycleOwner?): HomeControlsDreamServiceImpl
    }
}
