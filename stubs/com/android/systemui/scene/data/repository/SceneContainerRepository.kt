// Stand-in for SysUI's SceneContainerRepository: the scene container's current scene, overlays and flags; changes apply at once (no layout runs transitions).
package com.android.systemui.scene.data.repository

import com.android.compose.animation.scene.ContentKey
import com.android.compose.animation.scene.ObservableTransitionState
import com.android.compose.animation.scene.OverlayKey
import com.android.compose.animation.scene.SceneKey
import com.android.compose.animation.scene.TransitionKey
import com.android.compose.animation.scene.content.state.TransitionState
import com.android.systemui.scene.shared.model.SceneContainerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SceneContainerRepository(private val config: SceneContainerConfig) {
    constructor(applicationScope: kotlinx.coroutines.CoroutineScope, config: Any?, dataSource: Any?) : this(config as SceneContainerConfig)

    private val _transitionState =
        MutableStateFlow<TransitionState>(TransitionState.Idle(config.initialSceneKey))
    private val _currentScene = MutableStateFlow(config.initialSceneKey)
    private val _transitionStateFlow =
        MutableStateFlow<ObservableTransitionState>(
            ObservableTransitionState.Idle(config.initialSceneKey)
        )

    /** The state as the scene layout holds it. */
    val dataSource = DataSource()

    inner class DataSource {
        val currentScene: StateFlow<SceneKey> = _currentScene
        val transitionState: TransitionState
            get() = _transitionState.value
    }

    val transitionStateFlow: StateFlow<ObservableTransitionState> = _transitionStateFlow

    val allContentKeys: List<ContentKey> = config.sceneKeys + config.overlayKeys

    var isSceneContainerUserInputOngoing = false
    var activeTransitionAnimationCount = 0
    var isDeviceUnlocked = false

    private fun setIdle(scene: SceneKey, overlays: Set<OverlayKey>) {
        _transitionState.value = TransitionState.Idle(scene, overlays)
        _currentScene.value = scene
        _transitionStateFlow.value = ObservableTransitionState.Idle(scene, overlays)
    }

    /**
     * Like the overlay calls below, this drops the transition key and goes straight to idle;
     * SystemUI's repository hands the change to the scene layout, which animates it.
     */
    fun changeScene(toScene: SceneKey, transitionKey: TransitionKey? = null) {
        setIdle(toScene, dataSource.transitionState.currentOverlays)
    }

    fun showOverlay(overlay: OverlayKey, transitionKey: TransitionKey? = null) {
        val state = dataSource.transitionState
        setIdle(state.currentScene, state.currentOverlays + overlay)
    }

    fun hideOverlay(overlay: OverlayKey, transitionKey: TransitionKey? = null) {
        val state = dataSource.transitionState
        setIdle(state.currentScene, state.currentOverlays - overlay)
    }

    fun replaceOverlay(from: OverlayKey, to: OverlayKey, transitionKey: TransitionKey? = null) {
        val state = dataSource.transitionState
        setIdle(state.currentScene, state.currentOverlays - from + to)
    }
}
