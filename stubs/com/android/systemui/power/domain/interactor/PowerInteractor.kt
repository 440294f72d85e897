// Stand-in for SystemUI's PowerInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.power.domain.interactor

open class PowerInteractor() {
    /** The power repository the graph hands in, if any. */
    var repository: Any? = null
        private set

    constructor(scope: Any?, repository: Any?, falsingCollector: Any?, screenOffAnimationController: Any?, statusBarStateController: Any?, cameraGestureHelperProvider: Any?) : this() {
        this.repository = repository
    }

    /** Whether the device is awake: the repository's interactive state, or always awake without one. */
    val isAwake: kotlinx.coroutines.flow.Flow<Boolean>
        get() = (repository as? com.android.systemui.power.data.repository.PowerRepositoryImpl)?.isInteractive
            ?: kotlinx.coroutines.flow.flowOf(true)
}
