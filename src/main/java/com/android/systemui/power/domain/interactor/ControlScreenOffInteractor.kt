/*
 * Decides whether SystemUI should take over turning the screen off, and publishes that decision.
 * One debug property forces this control on. Another forces it off, and otherwise a framework
 * boolean resource gates it. When the control is gated off, the flow is a constant false. When it
 * is allowed, the flow is true only while AOD is enabled, the default display is on, the device is
 * awake and the scene transition state is idle on Lockscreen, Occluded or Gone. Nothing is emitted
 * until start() collects the flow and copies each distinct value into isControlScreenOff and the
 * power repository.
 */
package com.android.systemui.power.domain.interactor

import android.content.Context
import android.os.SystemProperties
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.android.systemui.CoreStartable
import com.android.systemui.display.domain.interactor.DisplayStateInteractor
import com.android.systemui.display.domain.interactor.DisplayStateInteractorImpl
import com.android.systemui.keyguard.domain.interactor.DozeInteractor
import com.android.systemui.power.data.repository.PowerRepositoryImpl
import com.android.systemui.scene.shared.model.Scenes
import com.android.systemui.util.kotlin.BooleanFlowOperators
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Interactor responsible for managing the isControlScreenOff flag. */
class ControlScreenOffInteractor
constructor(
    private val backgroundScope: CoroutineScope,
    dozeInteractor: DozeInteractor,
    context: Context,
    private val sceneInteractor: WearLegacySceneInteractorImpl,
    displayStateInteractor: DisplayStateInteractor,
    private val powerInteractor: PowerInteractor,
) : CoreStartable {
    // Compose snapshot state, so readers recompose when the collector in start() writes it; it
    // stays false until start() runs and a first value arrives.
    var isControlScreenOff by mutableStateOf(false)
        private set

    /** Returns whether framework's control of the screen off state is enabled. */
    val controlScreenOff: Flow<Boolean> =
        (if (
            SystemProperties.getBoolean("debug.force_blanking", false) ||
                (!SystemProperties.getBoolean("debug.force_no_blanking", false) &&
                    // framework bool resource
                    context.resources.getBoolean(17891689))
        ) {
            // Both inputs must be true: AOD enabled and the default display not off, which is why
            // isDefaultDisplayOff is negated.
            BooleanFlowOperators.allOf(
                    dozeInteractor.aodEnabled,
                    (displayStateInteractor as DisplayStateInteractorImpl).isDefaultDisplayOff.map {
                        !it
                    },
                )
                .flatMapLatest { enabled ->
                    if (!enabled) {
                        // flatMapLatest drops the awake and scene subscription here, so it cannot
                        // emit true once AOD or the display drops out. In the other branch, values
                        // seen while not awake are filtered out rather than turned into false, so
                        // the last result holds until the device wakes.
                        flowOf(false)
                    } else {
                        // After AOD and display have turned off, wait until the power state is
                        // awake before evaluating the scene.
                        powerInteractor.isAwake
                            .combine(sceneInteractor.transitionStateFlow) { isAwake, state ->
                                isAwake to state
                            }
                            .filter { (isAwake, _) -> isAwake }
                            .map { (_, state) ->
                                state.isIdle(Scenes.Lockscreen) ||
                                    state.isIdle(Scenes.Occluded) ||
                                    state.isIdle(Scenes.Gone)
                            }
                    }
                }
        } else {
            flowOf(false)
        }).distinctUntilChanged()

    override fun start() {
        backgroundScope.launch {
            // Collection lasts as long as backgroundScope does. Because of distinctUntilChanged,
            // the repository is written only when the value changes.
            controlScreenOff.collect {
                isControlScreenOff = it
                (powerInteractor.repository as PowerRepositoryImpl).setControlScreenOff(it)
            }
        }
    }
}
