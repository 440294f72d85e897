/*
 * Derives keyguard state flows from the scene container's transition state. sceneTransitionPair
 * pairs each transition state with the one before it. finishedKeyguardState maps each idle scene
 * back to the keyguard state whose scene container content it is. isFinishedIn and isInTransition
 * each set a source flow and a callee on a DirectMapFlow. Both state flows are shared eagerly in
 * the given scope, so they collect from construction onward.
 */
package com.android.systemui.keyguard.domain.interactor

import com.android.compose.animation.scene.ObservableTransitionState
import com.android.compose.animation.scene.SceneKey
import com.android.systemui.keyguard.data.repository.KeyguardTransitionRepositoryImpl
import com.android.systemui.keyguard.shared.model.Edge
import com.android.systemui.keyguard.shared.model.KeyguardState
import com.android.systemui.util.kotlin.WithPrev
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/** The keyguard's transitions, as the scene container shows them. */
class KeyguardTransitionInteractor(
    scope: CoroutineScope,
    private val repository: KeyguardTransitionRepositoryImpl,
    val sceneInteractor: WearLegacySceneInteractorImpl,
) {
    /** The scene container's transition state, with the one before it. */
    val sceneTransitionPair: StateFlow<WithPrev<ObservableTransitionState, ObservableTransitionState>> =
        sceneInteractor.transitionStateFlow.value.let { initial ->
            sceneInteractor.transitionStateFlow
                .runningFold(WithPrev(initial, initial)) { pair, state -> WithPrev(pair.newValue, state) }
                .drop(1)
                .stateIn(scope, SharingStarted.Eagerly, WithPrev(initial, initial))
        }

    /** The keyguard state that the scene container last came to rest in. */
    val finishedKeyguardState: StateFlow<KeyguardState> =
        sceneInteractor.transitionStateFlow
            .mapNotNull { (it as? ObservableTransitionState.Idle)?.currentScene?.let(::keyguardStateOf) }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                (sceneInteractor.transitionStateFlow.value as? ObservableTransitionState.Idle)
                    ?.currentScene
                    ?.let(::keyguardStateOf) ?: KeyguardState.OFF,
            )

    /** Whether the keyguard last finished its transitions in [state]. */
    @Suppress("UNCHECKED_CAST")
    fun isFinishedIn(state: KeyguardState = KeyguardState.LOCKSCREEN): Flow<Boolean> =
        DirectMapFlow(1.toByte()).also {
            // finishedKeyguardState holds the state of the last idle scene that maps to a keyguard
            // state. Transitions and unmapped scenes leave it unchanged. It starts at OFF unless
            // the container already rests in a mapped scene.
            it.source = finishedKeyguardState
            // For example, with state LOCKSCREEN, a finished state of LOCKSCREEN gives true and
            // any other state gives false.
            it.callee = { finished: KeyguardState -> finished == state }
        } as Flow<Boolean>

    /** Whether the scene container is moving along [edge]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun isInTransition(edge: Edge, edgeWithoutSceneContainer: Edge? = null): Flow<Boolean> =
        DirectMapFlow(2.toByte()).also {
            it.source = sceneInteractor.transitionStateFlow
            it.callee = edge
        } as Flow<Boolean>

    /**
     * Returns the first entry, in declaration order, whose mapped content equals the scene, or
     * null when none matches. The null result is what lets finishedKeyguardState skip such scenes.
     */
    private fun keyguardStateOf(scene: SceneKey): KeyguardState? =
        KeyguardState.entries.firstOrNull { it.mapToSceneContainerContent() == scene }

    companion object {
        const val TAG = "KeyguardTransitionInteractor"
    }
}
