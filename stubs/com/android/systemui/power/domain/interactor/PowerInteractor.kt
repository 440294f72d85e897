// Stand-in for SystemUI's PowerInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.power.domain.interactor

open class PowerInteractor() {
    constructor(scope: Any?, repository: Any?, falsingCollector: Any?, screenOffAnimationController: Any?, statusBarStateController: Any?, cameraGestureHelperProvider: Any?) : this()
}
