// Stand-in for SysUI's SceneLogger: logs scene changes, transitions and rejected changes to logcat.
package com.android.systemui.scene.shared.logger

import android.util.Log
import com.android.compose.animation.scene.ContentKey
import com.android.compose.animation.scene.ObservableTransitionState
import com.android.compose.animation.scene.SceneKey
import com.android.compose.animation.scene.content.state.TransitionState
import com.android.systemui.keyguard.shared.model.KeyguardState
import com.android.systemui.scene.domain.interactor.SceneInteractor

/**
 * Lines go to logcat under the SceneFramework tag, and the two-argument constructor drops its log
 * buffer; SystemUI's logger writes these entries into that log buffer instead.
 */
class SceneLogger {
    constructor()

    constructor(logBuffer: Any?, bgCoroutineContext: Any?)

    fun logEvent(event: SceneInteractor.Event) {
        Log.d(TAG, "event: $event")
    }

    fun logUserInputFinished(transitionState: TransitionState) {
        Log.d(TAG, "user input finished in $transitionState")
    }

    fun logSceneTransition(transitionState: ObservableTransitionState) {
        Log.d(TAG, "transition: $transitionState")
    }

    fun logSceneChanged(
        from: SceneKey,
        to: SceneKey,
        reason: String,
        isInitiatedByUserInput: Boolean,
        keyguardState: KeyguardState? = null,
    ) {
        Log.d(TAG, "scene $from -> $to ($reason, user=$isInitiatedByUserInput, $keyguardState)")
    }

    fun logContentChangeRejection(
        changeTo: ContentKey?,
        currentKey: ContentKey?,
        loggingReason: String,
        rejection: String,
    ) {
        Log.w(TAG, "rejected change $currentKey -> $changeTo ($loggingReason): $rejection")
    }

    private companion object {
        const val TAG = "SceneFramework"
    }
}
