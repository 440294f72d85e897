// Stand-in for SystemUI's CameraNotifyWarmUpInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.camera.domain.interactor

open class CameraNotifyWarmUpInteractor {
    constructor()
}
