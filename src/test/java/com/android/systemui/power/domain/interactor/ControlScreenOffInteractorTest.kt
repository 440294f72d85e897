/*
 * Checks that ControlScreenOffInteractor, with forced blanking on and the scene stack on Gone,
 * follows the always-on display setting and publishes its flag into the power repository. The test
 * wires real doze, scene, display state and power objects around one unconfined scope, so a
 * setting change reaches every collector before the next assertion. It then toggles the AOD secure
 * setting and reads both the interactor and the repository. Cancelling the scope at the end stops
 * all collectors started by the objects under it.
 */
package com.android.systemui.power.domain.interactor

import android.app.Application
import android.hardware.display.AmbientDisplayConfiguration
import android.provider.Settings
import com.android.systemui.display.domain.interactor.DisplayStateInteractorImpl
import com.android.systemui.keyguard.data.repository.KeyguardRepositoryImpl
import com.android.systemui.keyguard.domain.interactor.DozeInteractor
import com.android.systemui.keyguard.domain.interactor.DozeMinModeInteractor
import com.android.systemui.power.data.repository.PowerRepositoryImpl
import com.android.systemui.scene.data.repository.SceneContainerRepository
import com.android.systemui.scene.shared.logger.SceneLogger
import com.android.systemui.settings.UserTracker
import com.android.systemui.util.settings.SecureSettings
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl
import com.google.android.clockwork.systemui.overlay.RemoteOverlayInteractor
import com.google.android.clockwork.systemui.overlay.RemoteOverlayRepository
import com.google.android.clockwork.systemui.scene.dagger.WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes
import com.google.android.clockwork.systemui.scene.ui.composable.core.SceneUiBinding
import com.google.android.clockwork.systemui.scene.ui.composable.gone.GoneUiProviderImpl
import com.android.systemui.power.domain.interactor.BatteryControllerInteractor
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlScreenOffInteractorTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * After writing, the change is announced on the DOZE_ALWAYS_ON URI so content observers
     * registered on it run again; the write alone would only be seen by a later read.
     */
    private fun setAod(on: Boolean) {
        Settings.Secure.putInt(context.contentResolver, Settings.Secure.DOZE_ALWAYS_ON, if (on) 1 else 0)
        context.contentResolver.notifyChange(Settings.Secure.getUriFor(Settings.Secure.DOZE_ALWAYS_ON), null)
    }

    @Test
    fun forcedBlanking_followsAodWhileIdleOnGone() {
        // Forced blanking is switched on through this debug system property, and the whole test
        // runs with it set.
        ShadowSystemProperties.override("debug.force_blanking", "true")
        // The Job is the parent of every coroutine started in this scope, so the scope.cancel() at
        // the end stops them together. Unconfined runs each coroutine in the caller until its
        // first suspension.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        // alwaysOnEnabled ignores the user and reads the same secure setting setAod writes,
        // defaulting to 0. So the doze side sees exactly what the test sets.
        val ambientConfig =
            object : AmbientDisplayConfiguration(context) {
                override fun alwaysOnEnabled(user: Int) =
                    Settings.Secure.getInt(context.contentResolver, Settings.Secure.DOZE_ALWAYS_ON, 0) == 1
            }
        val doze =
            DozeInteractor(
                scope,
                KeyguardRepositoryImpl(),
                ambientConfig,
                object : UserTracker { override val userId = 0 },
                object : SecureSettings { override fun getContentResolver() = context.contentResolver },
                BatteryControllerInteractor(),
                DozeMinModeInteractor(Optional.empty()),
            )
        // lateinit because the remote overlay interactor's lambda returns scenes before scenes is
        // assigned. That lambda must not run until the assignment below.
        lateinit var scenes: WearLegacySceneInteractorImpl
        val config =
            WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory.Companion
                .providesSceneContainerConfig(
                    setOf(SceneUiBinding(WearScenes.Gone, GoneUiProviderImpl(), flowOf(null), 0)),
                    emptySet(),
                    RemoteOverlayInteractor(RemoteOverlayRepository(context)) { scenes },
                )
        val keyguard = LocalKeyguardDelegateImpl().apply { mListenersBuffer = ArrayList() }
        scenes = WearLegacySceneInteractorImpl(scope, SceneContainerRepository(config), SceneLogger(), keyguard)
        val powerRepository = PowerRepositoryImpl(null, context, null, null, null, null, null)
        val interactor =
            ControlScreenOffInteractor(
                scope,
                doze,
                context,
                scenes,
                DisplayStateInteractorImpl(null, context, null, null, null),
                PowerInteractor(scope, powerRepository, null, null, null, null),
            )
        // start() must run before the checks. With the setting unwritten, the override reads 0 and
        // the flag starts false.
        interactor.start()
        assertEquals(false, interactor.isControlScreenOff)

        setAod(true)
        // Turning AOD on flips the interactor's flag and, through the same unconfined scope, the
        // power repository's state flow.
        assertEquals(true, interactor.isControlScreenOff)
        assertEquals(true, powerRepository.isControlScreenOff.value)

        setAod(false)
        // Turning AOD off clears the repository's flag again, so it follows the setting both ways.
        assertEquals(false, powerRepository.isControlScreenOff.value)
        scope.cancel()
    }
}
