// Stand-in for SystemUI's CameraNotifyWarmUpRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.camera.data.repository

open class CameraNotifyWarmUpRepositoryImpl {
    constructor()
}
