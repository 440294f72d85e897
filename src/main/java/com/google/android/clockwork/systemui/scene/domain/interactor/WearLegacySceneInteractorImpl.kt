/*
 * Bridges Wear scene state held in a SceneContainerRepository to its callers: it mirrors the
 * keyguard lock state into the repository, exposes the current scene, the transition state and
 * per-content progress, and gates scene and overlay changes. On construction it registers a
 * keyguard listener and then seeds the unlocked flag from the delegate's service. Scene and
 * overlay requests pass through validateSceneChange or validateOverlayChange, which log each
 * rejection and return false. Only accepted requests reach the repository.
 */
package com.google.android.clockwork.systemui.scene.domain.interactor

import android.util.Log
import androidx.compose.runtime.derivedStateOf
import com.android.compose.animation.scene.ContentKey
import com.android.compose.animation.scene.ObservableTransitionState
import com.android.compose.animation.scene.OverlayKey
import com.android.compose.animation.scene.SceneKey
import com.android.compose.animation.scene.TransitionKey
import com.android.compose.animation.scene.content.state.TransitionState
import com.android.systemui.keyguard.shared.model.KeyguardState
import com.android.systemui.scene.data.repository.SceneContainerRepository
import com.android.systemui.scene.domain.interactor.SceneInteractor.Event
import com.android.systemui.scene.domain.interactor.SceneInteractor.HideOverlayCommand
import com.android.systemui.scene.shared.logger.SceneLogger
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate.KeyguardListener
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class WearLegacySceneInteractorImpl(
    scope: CoroutineScope,
    val repository: SceneContainerRepository,
    private val logger: SceneLogger,
    keyguardDelegate: LocalKeyguardDelegate,
) {

    init {
        // The delegate must be a LocalKeyguardDelegateImpl; any other implementation makes this
        // cast throw ClassCastException and construction fails.
        val delegateImpl = keyguardDelegate as LocalKeyguardDelegateImpl
        delegateImpl.addKeyguardListener(
            object : KeyguardListener {
                override fun onKeyguardLockStateChanged(lockState: Int) {
                    // A lock state of 0 means the device is unlocked.
                    val isDeviceUnlocked = lockState == 0
                    val event = Event.DeviceUnlockChange(isDeviceUnlocked = isDeviceUnlocked)
                    logger.logEvent(event)
                    when (event) {
                        Event.SceneContainerUserInputStart -> {
                            logger.logUserInputFinished(transitionState)
                            repository.isSceneContainerUserInputOngoing = true
                        }
                        Event.UserInputEnd -> {
                            repository.isSceneContainerUserInputOngoing = false
                        }
                        Event.TransitionAnimationStart -> {
                            repository.activeTransitionAnimationCount += 1
                        }
                        Event.TransitionAnimationEnd,
                        Event.TransitionAnimationCancel -> {
                            // Clamped at zero, so an end or cancel with no matching start leaves
                            // the count at 0 instead of -1.
                            repository.activeTransitionAnimationCount =
                                (repository.activeTransitionAnimationCount - 1).coerceAtLeast(0)
                        }
                        else -> repository.isDeviceUnlocked = isDeviceUnlocked
                    }
                }
            }
        )
        // With no service the lock state falls back to 0, so the repository starts with the device
        // treated as unlocked; a nonzero state such as 2 starts it locked.
        val initialLockState = delegateImpl.mService?.mLockState ?: 0
        val initialIsUnlocked = initialLockState == 0
        repository.isDeviceUnlocked = initialIsUnlocked
    }

    // True while user input is ongoing, a transition runs, an overlay shows or the shade is the
    // current scene.
    private val isVisible =
        derivedStateOf {
            repository.isSceneContainerUserInputOngoing ||
                when (val state = transitionState) {
                    is TransitionState.Idle ->
                        !state.currentOverlays.isEmpty() ||
                            (state.currentScene != WearScenes.Gone &&
                                state.currentScene == WearScenes.Shade)
                    is TransitionState.Transition -> true
                }
        }

    val currentScene: StateFlow<SceneKey> = repository.dataSource.currentScene

    /**
     * Logs every transition state the repository emits. Eagerly starts collecting in scope at
     * once, so logging runs even with no subscribers, and the value starts from the repository's
     * current state.
     */
    val transitionStateFlow: StateFlow<ObservableTransitionState> =
        repository.transitionStateFlow.onEach { transitionState ->
                logger.logSceneTransition(transitionState)
            }.stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = repository.transitionStateFlow.value,
            )

    /**
     * Read from the data source on each access rather than cached, so each read reflects the
     * repository's present state.
     */
    val transitionState: TransitionState
        get() = repository.dataSource.transitionState

    val currentOverlaysAsState: Set<OverlayKey>
        get() = transitionState.currentOverlays

    /**
     * Each new state cancels the previous inner flow. Since each inner flow holds one value,
     * collectors get one progress value per emitted state, e.g. 0.4 toward the content or 0.6 away
     * from it.
     */
    fun transitionProgress(content: ContentKey): Flow<Float> =
        transitionStateFlow.flatMapLatest { state -> transitionProgressFlatMapLatest(state, content) }

    /**
     * Hides overlays as requested, then changes scene only if validateSceneChange accepts; a
     * rejected change is logged and leaves the scene as it was.
     */
    fun changeScene(
        toScene: SceneKey,
        loggingReason: String,
        transitionKey: TransitionKey? = null,
        keyguardState: KeyguardState? = null,
        hideOverlayCommand: HideOverlayCommand = HideOverlayCommand.HideAll,
    ) {
        val fromScene: SceneKey = transitionState.currentScene
        val isTransitionInitiatedByUser = toScene == fromScene
        when (hideOverlayCommand) {
            // Overlays are hidden before the scene change is validated, so with HideAll they are
            // hidden even when the scene change itself is then rejected.
            HideOverlayCommand.HideAll ->
                currentOverlaysAsState.forEach { overlay ->
                    hideOverlay(
                        overlay = overlay,
                        loggingReason =
                            "Hiding overlay ${overlay.debugName} due to scene change request",
                    )
                }
            HideOverlayCommand.HideNone -> Unit
        }
        // For example, Shade to Shade is rejected as the same scene, and any target other than
        // Gone is rejected while the device is locked.
        if (validateSceneChange(from = fromScene, to = toScene, reason = loggingReason)) {
            logger.logSceneChanged(
                from = fromScene,
                to = toScene,
                reason = loggingReason,
                isInitiatedByUserInput = false,
                keyguardState = keyguardState,
            )
            // transitionKey, null by default, is handed to the repository as is.
            repository.changeScene(toScene, transitionKey)
        }
    }

    fun getCurrentOverlays() {
        TODO("Not yet implemented")
    }

    /**
     * Validated with only currentKey, so the overlay is hidden only if it is currently shown;
     * otherwise the rejection is logged and nothing changes.
     */
    fun hideOverlay(overlay: OverlayKey, loggingReason: String) {
        if (
            validateOverlayChange(currentKey = overlay, reason = loggingReason)
        ) {
            repository.hideOverlay(overlay)
        }
    }

    /**
     * Validated with only changeToKey: the overlay must be in allContentKeys and not already
     * shown. Both outcomes are also written to the Android log.
     */
    fun showOverlay(overlay: OverlayKey, loggingReason: String) {
        with(repository) {
            if (
                validateOverlayChange(
                    changeToKey = overlay,
                    reason = loggingReason,
                )
            ) {
                Log.d("WearSceneInteractor", "showOverlay SUCCEEDED for $overlay. Transitioning repository.")
                repository.showOverlay(overlay)
            } else {
                val allKeys = allContentKeys
                Log.w("WearSceneInteractor", "showOverlay REJECTED for $overlay (reason: $loggingReason). allContentKeys=$allKeys")
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failing one logs its rejection and returns false;
     * true means every check passed. At least one key must be given.
     */
    fun validateOverlayChange(
        currentKey: OverlayKey? = null,
        changeToKey: OverlayKey? = null,
        reason: String,
    ): Boolean {
        with(repository) {
            with(logger) {
                if (currentKey == null && changeToKey == null) {
                    // When neither key is given, error is called before any rule runs. The
                    // qualified receiver makes the message read this interactor's transitionState
                    // rather than anything from the with receivers.
                    error(
                        "No overlay key provided for requested change. " +
                            "Current transition state is ${this@WearLegacySceneInteractorImpl.transitionState}. " +
                            "Logging reason for overlay change was: $reason"
                    )
                }
                // Both keys given and equal, as when replacing an overlay with itself, is rejected
                // before any membership check.
                if (changeToKey != null && currentKey != null && changeToKey == currentKey) {
                    logContentChangeRejection(
                        changeTo = changeToKey,
                        currentKey = currentKey,
                        loggingReason = reason,
                        rejection = "${currentKey.debugName} is the same as ${changeToKey.debugName}",
                    )
                    return false
                } else if (changeToKey != null && changeToKey !in allContentKeys) {
                    logContentChangeRejection(
                        changeTo = changeToKey,
                        currentKey = currentKey,
                        loggingReason = reason,
                        rejection = "${changeToKey.debugName} is not in allContentKeys",
                    )
                    return false
                } else if (currentKey != null && currentKey !in currentOverlaysAsState) {
                    logContentChangeRejection(
                        changeTo = changeToKey,
                        currentKey = currentKey,
                        loggingReason = reason,
                        rejection = "${currentKey.debugName} is not a current overlay",
                    )
                    return false
                } else if (changeToKey != null && changeToKey in currentOverlaysAsState) {
                    logContentChangeRejection(
                        changeTo = changeToKey,
                        currentKey = currentKey,
                        loggingReason = reason,
                        rejection = "${changeToKey.debugName} is already a current overlay",
                    )
                    return false
                }
            }

            return true
        }
    }

    /**
     * Rejects a change to the current scene, to a scene outside allContentKeys, or, while locked,
     * to anything but Gone; only the first failing rule is logged.
     */
    private fun validateSceneChange(from: SceneKey, to: SceneKey, reason: String): Boolean {
        with(repository) {
            with(logger) {
                if (from == to) {
                    logContentChangeRejection(
                        changeTo = to,
                        currentKey = from,
                        loggingReason = reason,
                        rejection = "${from.debugName} is the same as ${to.debugName}",
                    )
                    return false
                } else if (to !in allContentKeys) {
                    logContentChangeRejection(
                        changeTo = to,
                        currentKey = from,
                        loggingReason = reason,
                        rejection = "${to.debugName} isn't present in allContentKeys",
                    )
                    return false
                } else if (to != WearScenes.Gone && !isDeviceUnlocked) {
                    logContentChangeRejection(
                        changeTo = to,
                        currentKey = from,
                        loggingReason = reason,
                        rejection = "Cannot transition to ${to.debugName} when device is locked",
                    )
                    return false
                }
            }

            return true
        }
    }
}
