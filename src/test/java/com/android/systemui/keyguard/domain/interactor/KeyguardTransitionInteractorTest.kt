/*
 * Builds a minimal scene container holding only the Gone scene and checks how the keyguard
 * transition interactor reads state from it. The overlay interactor needs the scene interactor
 * through a lambda, and the scene interactor needs the config that holds the overlay interactor.
 * scenes is therefore a lateinit that is assigned only after the config exists. With Gone as the
 * only scene, the interactor reports the GONE state finished and LOCKSCREEN not. An edge whose
 * both ends are keyguard states is rejected with IllegalStateException.
 */
package com.android.systemui.keyguard.domain.interactor

import android.app.Application
import com.android.systemui.keyguard.data.repository.KeyguardTransitionRepositoryImpl
import com.android.systemui.keyguard.shared.model.Edge
import com.android.systemui.keyguard.shared.model.KeyguardState
import com.android.systemui.keyguard.shared.transition.KeyguardTransitionAnimationCallbackDelegator
import com.android.systemui.scene.data.repository.SceneContainerRepository
import com.android.systemui.scene.shared.logger.SceneLogger
import com.android.systemui.scene.shared.model.Scenes
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl
import com.google.android.clockwork.systemui.overlay.RemoteOverlayInteractor
import com.google.android.clockwork.systemui.overlay.RemoteOverlayRepository
import com.google.android.clockwork.systemui.scene.dagger.WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes
import com.google.android.clockwork.systemui.scene.ui.composable.core.SceneUiBinding
import com.google.android.clockwork.systemui.scene.ui.composable.gone.GoneUiProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyguardTransitionInteractorTest {
    @Test
    fun finishedStateAndEdgesFollowTheScene() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        // The overlay interactor's lambda captures this variable before it is assigned. Reading it
        // before the assignment below would throw UninitializedPropertyAccessException.
        lateinit var scenes: WearLegacySceneInteractorImpl
        // Calls the provider function directly with one scene binding, no further entries in the
        // second set, and the overlay interactor.
        val config =
            WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory.Companion
                .providesSceneContainerConfig(
                    setOf(SceneUiBinding(WearScenes.Gone, GoneUiProviderImpl(), flowOf(null), 0)),
                    emptySet(),
                    RemoteOverlayInteractor(RemoteOverlayRepository(context)) { scenes },
                )
        // The delegate gets an empty listener buffer before it is handed to the scene interactor.
        val keyguard = LocalKeyguardDelegateImpl().apply { mListenersBuffer = ArrayList() }
        scenes = WearLegacySceneInteractorImpl(scope, SceneContainerRepository(config), SceneLogger(), keyguard)
        val interactor =
            KeyguardTransitionInteractor(scope, KeyguardTransitionRepositoryImpl(Dispatchers.Unconfined, KeyguardTransitionAnimationCallbackDelegator()), scenes)

        // first() takes the current value. With only Gone present, GONE reads as finished and
        // LOCKSCREEN does not.
        assertEquals(true, interactor.isFinishedIn(KeyguardState.GONE).first())
        assertEquals(false, interactor.isFinishedIn(KeyguardState.LOCKSCREEN).first())
        // Content edges read false while idle; a state-to-state edge is not for the scene container.
        assertEquals(false, interactor.isInTransition(Edge.StateToContent(null, Scenes.Gone)).first())
        // The exception is thrown inside the inner runBlocking on this thread, which is where
        // assertThrows catches it.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { interactor.isInTransition(Edge.StateToState(null, KeyguardState.GONE)).first() }
        }
        // Cancels the coroutines the interactors launched in the scope.
        scope.cancel()
    }
}
