/*
 * Starts a tile's intent as an activity in a new task, then, on the application scope, waits
 * briefly and moves the scene to Gone with all overlays hidden, so the shade closes after the
 * activity has had time to start.
 */
package com.google.android.clockwork.systemui.qs.tiles

import android.content.Context
import android.content.Intent
import com.android.systemui.dagger.qualifiers.Application
import com.android.systemui.scene.domain.interactor.SceneInteractor
import com.android.systemui.scene.shared.model.Scenes
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WearQSTileIntentUserInputHandlerImpl @Inject constructor(
    private val context: Context,
    @Application private val applicationScope: CoroutineScope,
    private val sceneInteractor: Lazy<SceneInteractor>,
) {
    // Duration to allow the launched activity to initialize before dismissing the shade.
    private val ACTIVITY_LAUNCH_DELAY_MS = 350L

    fun handle(intent: Intent) {
        // Flags are added to a copy so the caller's Intent is left unchanged.
        val intentCopy = Intent(intent)
        // Android requires this flag when the context starting the activity is not an Activity.
        intentCopy.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intentCopy)

        // handle returns at once without waiting for the delay. The cast requires the bound
        // SceneInteractor to be WearLegacySceneInteractorImpl.
        applicationScope.launch {
            // Add a small delay to give the launched activity time to start up.
            delay(ACTIVITY_LAUNCH_DELAY_MS)
            (sceneInteractor.get() as WearLegacySceneInteractorImpl).changeScene(
                toScene = Scenes.Gone,
                loggingReason = "Dismissing shade for tile activity launch",
                hideOverlayCommand = SceneInteractor.HideOverlayCommand.HideAll,
            )
        }
    }
}
