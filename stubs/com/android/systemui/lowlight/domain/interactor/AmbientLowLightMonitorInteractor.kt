// Stand-in for SystemUI's AmbientLowLightMonitorInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlight.domain.interactor

open class AmbientLowLightMonitorInteractor {
    constructor()
}
