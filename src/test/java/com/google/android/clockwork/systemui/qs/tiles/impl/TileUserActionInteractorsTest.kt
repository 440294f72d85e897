/*
 * Calls each tile's user-action interactor directly, with real repositories and mode objects, to
 * check its click rules. Every interactor shares one dialog repository, one preference store and
 * one modes-tile repository. Tiles that ask first place a confirmation in the dialog repository,
 * and confirm() runs its callback. Work launched on the Unconfined scope runs at once, so each
 * effect can be asserted right after the call. Checks cover which clicks ask first, which act
 * directly, and which conditions block an action.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl

import android.app.Application
import android.content.Context
import android.provider.Settings
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockRepositoryImpl
import com.google.android.clockwork.systemui.qs.panels.domain.interactor.WearQSDialogInteractor
import com.google.android.clockwork.systemui.qs.panels.domain.model.WearQsDialogModel
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogPreferenceRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSDialogRepository
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQsToastRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.interactor.AirplaneModeTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.airplane.domain.model.AirplaneModeTileModel
import com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.interactor.BatterySaverTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.batterysaver.domain.model.BatterySaverTileModel
import com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.interactor.BedtimeTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.bedtime.domain.model.BedtimeTileModel
import com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.interactor.BrightnessTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.brightness.domain.model.BrightnessTileModel
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.interactor.DndTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.model.DndTileModel
import com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.interactor.MobileConnectivityTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.mobileconnectivity.domain.model.MobileConnectivityTileModel
import com.google.android.clockwork.systemui.qs.tiles.impl.modes.domain.model.ButtonMode
import com.google.android.clockwork.systemui.qs.tiles.impl.modes.repository.ModesTileRepository
import com.android.systemui.scene.data.repository.SceneContainerRepository
import com.android.systemui.scene.shared.logger.SceneLogger
import com.android.systemui.scene.shared.model.SceneContainerConfig
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl
import com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.interactor.TheaterModeTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.theater.domain.model.TheaterModeTileModel
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl
import com.google.android.clockwork.systemui.scene.ui.composable.WearOverlays
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.config.DefaultTouchLockConfiguration
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.interactor.TouchLockTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.touchlock.domain.model.TouchLockTileModel
import com.google.wear.modes.BatterySaverMode
import com.google.wear.modes.BedtimeMode
import com.google.wear.modes.DoNotDisturbMode
import com.google.wear.modes.TheaterMode
import com.google.wear.modes.TouchLockMode
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules of the tiles' clicks beyond the plain click that QuickSettingsStartTest runs through the
 * started program: confirmations and their "don't show again", turning off directly, conditions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TileUserActionInteractorsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Coroutines launched on Unconfined run in the caller's thread until they first suspend, so
     * their effects are already in place when handleClick returns.
     */
    private val now = CoroutineScope(Dispatchers.Unconfined)
    private val dialogRepository = WearQSDialogRepository()
    /**
     * Every interactor shows its dialogs through this interactor, and confirm() reads them back
     * from the shared repository.
     */
    private val dialogs = WearQSDialogInteractor(dialogRepository)
    /**
     * This store keeps each tile's "don't show again" choice, keyed by spec, as the airplane_mode
     * check below shows.
     */
    private val prefs = WearQSDialogPreferenceRepository(context.getSharedPreferences("qs_dialogs", Context.MODE_PRIVATE))
    private val toasts = WearQsToastRepository()
    /**
     * This repository records which button mode was enabled last, and the bedtime and dnd checks
     * read it.
     */
    private val modesTiles = ModesTileRepository()
    // The shade dismissal after a launch is not part of these jobs, so its scope never runs it.
    private val launcher =
        WearQSTileIntentUserInputHandlerImpl(context, CoroutineScope(Job().apply { cancel() })) { error("no scene") }

    /**
     * confirm() fails if the current dialog is not a confirmation, so it also asserts that the
     * click asked first.
     */
    private fun confirm(dontShowAgain: Boolean = false) =
        (dialogRepository.dialogModel as WearQsDialogModel.Confirmation).onConfirm(dontShowAgain)

    @Test
    fun airplaneMode_confirmsThenAsksTheService_andTurnsOffDirectly() = runBlocking {
        val repo = com.android.clockwork.systemui.statusbar.pipeline.airplane.data.repository.impl.AirplaneModeRepositoryImpl(
            context, context.contentResolver, now, Dispatchers.Unconfined)
        val tile = AirplaneModeTileUserActionInteractor(context, now, repo, dialogs, prefs, toasts)
        tile.handleClick(AirplaneModeTileModel().apply { isEnabled = false })
        // Confirming with "don't show again" starts the service that turns airplane mode on and
        // records that the dialog should not be shown again.
        confirm(dontShowAgain = true)
        assertTrue(shadowOf(context).nextStartedService.getBooleanExtra("isAirplaneModeEnabled", false))
        assertFalse(prefs.shouldShowDialog("airplane_mode"))
        tile.handleClick(AirplaneModeTileModel().apply { isEnabled = true })
        // The default of true means this only passes when the extra is present and explicitly
        // false, so turning off starts the service without a dialog.
        assertFalse(shadowOf(context).nextStartedService.getBooleanExtra("isAirplaneModeEnabled", true))
    }

    @Test
    fun batterySaver_turnsOnAfterConfirmation_offDirectly_notWhileCharging() = runBlocking {
        val mode = BatterySaverMode()
        val tile = BatterySaverTileUserActionInteractor(context, Optional.of(mode), launcher, dialogs, prefs, toasts)
        // The same model is changed by apply before each click, so fields carry over. At the final
        // click it is still unplugged with level 50, and it is now also active.
        val model = BatterySaverTileModel().apply { isAvailable = true; batteryLevel = 50 }
        tile.handleClick(model.apply { isPluggedIn = true })
        // While the device is plugged in, the click raises no dialog, so battery saver stays off.
        assertNull(dialogRepository.dialogModel)
        tile.handleClick(model.apply { isPluggedIn = false })
        confirm()
        assertEquals(1, mode.activeLevel)
        tile.handleClick(model.apply { isActive = true })
        // An active battery saver turns off at once, dropping to level 0 with no confirmation in
        // between.
        assertEquals(0, mode.activeLevel)
    }

    @Test
    fun bedtimeAndDnd_enableThroughDialog_andRecordTheButtonMode() = runBlocking {
        val bedtime = BedtimeMode()
        BedtimeTileUserActionInteractor(context, Optional.of(bedtime), modesTiles, launcher, dialogs, prefs)
            .handleClick(BedtimeTileModel())
        confirm()
        assertTrue(bedtime.isConfigured)
        // Enabling bedtime through the dialog also records it as the last enabled button mode, and
        // dnd below records itself the same way.
        assertEquals(ButtonMode.BEDTIME_MODE, modesTiles.mutableLastEnabledButtonMode.value)

        val dnd = DoNotDisturbMode()
        val dndTile = DndTileUserActionInteractor(context, Optional.of(dnd), modesTiles, launcher, dialogs, prefs, toasts)
        dndTile.handleClick(DndTileModel())
        confirm()
        assertTrue(dnd.isConfigured)
        assertEquals(ButtonMode.DO_NOT_DISTURB, modesTiles.mutableLastEnabledButtonMode.value)
        dndTile.handleClick(DndTileModel().apply { isActive = true })
        // No confirm() call comes between this click and the check, so an active dnd turns off
        // directly.
        assertFalse(dnd.isConfigured)
    }

    @Test
    fun mobileData_turnsCellOnDirectly_andOffAfterConfirmation() = runBlocking {
        val tile = MobileConnectivityTileUserActionInteractor(context, now, Dispatchers.Unconfined, dialogs, prefs, toasts)
        tile.handleClick(MobileConnectivityTileModel(true, false, false))
        // The read defaults are the opposite of the expected values, 0 here and 1 below, so an
        // unset setting fails the check. The first model turns the cell on at once.
        assertEquals(1, Settings.Global.getInt(context.contentResolver, Settings.Global.CELL_ON, 0))
        tile.handleClick(MobileConnectivityTileModel(true, true, false))
        // The second model asks first, so the setting stays at 1 until the confirmation is
        // accepted.
        assertEquals(1, Settings.Global.getInt(context.contentResolver, Settings.Global.CELL_ON, 0))
        confirm()
        assertEquals(0, Settings.Global.getInt(context.contentResolver, Settings.Global.CELL_ON, 1))
    }

    @Test
    fun touchLock_locksAfterConfirmation_onlyWhenAvailable() = runBlocking {
        val mode = TouchLockMode()
        val tile = TouchLockTileUserActionInteractor(
            context, TouchLockRepositoryImpl(Optional.of(mode), now, Dispatchers.Unconfined),
            launcher, dialogs, prefs, DefaultTouchLockConfiguration())
        tile.handleClick(TouchLockTileModel())
        // A default model is not available, so the click shows no dialog and touch lock stays off.
        assertNull(dialogRepository.dialogModel)
        tile.handleClick(TouchLockTileModel().apply { isAvailable = true })
        confirm()
        assertTrue(mode.isConfigured)
    }

    @Test
    fun theaterMode_closesQuickSettings_thenTurnsOnAfterConfirmation_offDirectly() = runBlocking {
        // The scene config holds only the Gone scene and the quick settings shade overlay, which
        // is all the theater tile needs to close quick settings.
        val config = SceneContainerConfig(listOf(WearScenes.Gone), WearScenes.Gone, null, mapOf(WearScenes.Gone to 0),
            listOf(WearOverlays.QuickSettingsShade))
        val scenes = WearLegacySceneInteractorImpl(now, SceneContainerRepository(config), SceneLogger(),
            LocalKeyguardDelegateImpl().apply { mListenersBuffer = ArrayList() })
        // The overlay is shown before the click, so the check after confirming proves that the
        // tile hid it.
        scenes.showOverlay(WearOverlays.QuickSettingsShade, "test")
        assertEquals(setOf(WearOverlays.QuickSettingsShade), scenes.currentOverlaysAsState)
        val mode = TheaterMode()
        // Here the interactor launches into this scope, which runs on runBlocking's event loop.
        // Inside the block the overlays are already cleared but the mode is not on yet.
        // coroutineScope waits for its children, so after the block the launched work has turned
        // the mode on.
        coroutineScope {
            TheaterModeTileUserActionInteractor(context, this, scenes, Optional.of(mode), launcher, dialogs, prefs, toasts)
                .handleClick(TheaterModeTileModel())
            confirm()
            assertTrue(scenes.currentOverlaysAsState.isEmpty())
            assertFalse(mode.isConfigured)
        }
        assertTrue(mode.isConfigured)
        // With the Unconfined scope, an active theater mode is turned off directly, with no
        // dialog.
        TheaterModeTileUserActionInteractor(context, now, scenes, Optional.of(mode), launcher, dialogs, prefs, toasts)
            .handleClick(TheaterModeTileModel().apply { isActive = true })
        assertFalse(mode.isConfigured)
    }

    @Test
    fun disabledLauncherTile_opensNothing() = runBlocking {
        // A default brightness model makes the click start no activity, which the empty activity
        // queue shows.
        BrightnessTileUserActionInteractor(launcher).handleClick(BrightnessTileModel())
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
