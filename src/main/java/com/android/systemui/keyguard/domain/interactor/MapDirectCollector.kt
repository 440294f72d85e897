/*
 * Receives values from the flows built around it and handles each one according to its kind. Kinds
 * 0 and 2 apply the callee function and emit the result downstream. Kind 1 records that a step has
 * started and sends the step to a channel. Kind 3 answers an Edge with a Boolean. Other kinds
 * derive lockscreen scene content from an Edge and the interactor's state. The owner must set
 * downstream and callee before the first emit.
 */
package com.android.systemui.keyguard.domain.interactor

import com.android.compose.animation.scene.ContentKey
import com.android.compose.animation.scene.ObservableTransitionState
import com.android.systemui.keyguard.shared.model.Edge
import com.android.systemui.keyguard.shared.model.KeyguardState
import com.android.systemui.keyguard.shared.model.TransitionState
import com.android.systemui.keyguard.shared.model.TransitionStep
import com.android.systemui.scene.shared.model.Scenes
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * [FlowCollector] that handles each emitted value according to [kind], using [downstream] and
 * [callee] as set up by the owning flow.
 */
public class MapDirectCollector(
    private val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Is a FlowCollector for kinds 0, 2 and 3, a Ref.BooleanRef for kind 1, and an Edge for other
     * kinds; a wrong type throws ClassCastException at emit.
     */
    lateinit var downstream: Any

    /**
     * A function for 0 and 2, a SendChannel (the producer's) for 1, an Edge for 3, and a
     * KeyguardTransitionInteractor for other kinds.
     */
    lateinit var callee: Any

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() ->
                (downstream as FlowCollector<ObservableTransitionState.Idle?>)
                    .emit(
                        (callee as Function1<TransitionStep, ObservableTransitionState.Idle?>)
                            .invoke(value as TransitionStep)
                    )

            // The cast to TransitionStep selects the typed overload below, not this method, so
            // this call does not recurse.
            1.toByte() -> emit(value as TransitionStep)
            2.toByte() ->
                (downstream as FlowCollector<Any>)
                    .emit(
                        (callee as Function1<KeyguardState, Any>).invoke(value as KeyguardState)
                    )
            3.toByte() -> {
                val state = value as ObservableTransitionState
                val edge = callee as Edge
                val collector = downstream as FlowCollector<Boolean>
                // For StateToContent and ContentToState edges, false is emitted for every incoming
                // state.
                when (edge) {
                    is Edge.StateToState -> {
                        error("Should not be reachable.")
                    }
                    is Edge.StateToContent -> {
                        collector.emit(false)
                    }
                    is Edge.ContentToState -> {
                        collector.emit(false)
                    }
                }
            }
            else -> {
                val edge1 = downstream as Edge
                val thisRef = callee as KeyguardTransitionInteractor
                val sceneTransitionPair = thisRef.sceneTransitionPair
                val step = value as TransitionStep
                // A KeyguardState endpoint is converted with mapToSceneContainerContent, a content
                // endpoint is used as is, and a null endpoint stays null.
                val fromContent: ContentKey? =
                    when (edge1) {
                        is Edge.StateToState -> edge1.from?.mapToSceneContainerContent()
                        is Edge.StateToContent -> edge1.from?.mapToSceneContainerContent()
                        is Edge.ContentToState -> edge1.from
                    }
                val toContent: ContentKey? =
                    when (edge1) {
                        is Edge.StateToState -> edge1.to?.mapToSceneContainerContent()
                        is Edge.StateToContent -> edge1.to
                        is Edge.ContentToState -> edge1.to?.mapToSceneContainerContent()
                    }
                KeyguardTransitionInteractor.TAG
                // A null origin counts as the lockscreen, so an edge with no from state is treated
                // as starting there.
                val isOriginScene = fromContent == Scenes.Lockscreen || fromContent == null
                val isDestScene = isOriginScene && toContent == Scenes.Lockscreen
                // The current scene transition state is checked for idleness on the destination
                // only when the previous state was idle on the origin.
                val wasIdle = sceneTransitionPair.value.previousValue.isIdle(fromContent)
                if (wasIdle) {
                    thisRef.sceneInteractor.transitionStateFlow.value.isIdle(toContent)
                }
                // The scene container path is not available in this build.
                TODO("Not yet implemented")
            }
        }
    }

    /**
     * Only a STARTED step sets the shared flag, and no step clears it. send suspends while the
     * channel is full, which holds back the source.
     */
    suspend fun emit(step: TransitionStep) {
        when (step.transitionState) {
            TransitionState.STARTED -> (downstream as Ref.BooleanRef).element = true
            else -> Unit
        }
        step.toString()
        (callee as SendChannel<TransitionStep>).send(step)
    }
}
