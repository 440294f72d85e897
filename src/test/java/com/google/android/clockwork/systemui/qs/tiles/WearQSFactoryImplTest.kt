/*
 * Builds a WearQSFactoryImpl by hand, with a single dnd tile. That tile is a real WearQSTileImpl,
 * fed by the DnD data interactor and mapper and by a user-action interactor that only records
 * clicks. The test then checks that an unknown spec yields no tile, and that a tile which has been
 * destroyed no longer passes clicks on to its interactor.
 */
package com.google.android.clockwork.systemui.qs.tiles

import android.app.Application
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.android.internal.logging.MetricsLogger
import com.android.internal.logging.UiEventLoggerImpl
import com.android.systemui.log.LogBuffer
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.logging.QSLogger
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl
import com.google.android.clockwork.systemui.qs.tiles.dagger.WearQSTilesModule_Companion_ProvideDndTileConfigFactory
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.interactor.DndTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.domain.model.DndTileModel
import com.google.android.clockwork.systemui.qs.tiles.impl.dnd.ui.mapper.DndTileMapper
import com.google.wear.modes.DoNotDisturbMode
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tile host's rules beyond QuickSettingsStartTest: unknown specs, destroyed tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearQSFactoryImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dnd = DoNotDisturbMode()
    /**
     * Every model that reaches handleClick is added here, so an empty list proves that no click
     * got through.
     */
    private val clicks = mutableListOf<DndTileModel>()

    /**
     * The factory is built lazily on first use, so the graph of tile, host and interactors is put
     * together inside the test.
     */
    private val factory: WearQSFactoryImpl by lazy {
        val eventLogger = QsEventLoggerImpl(UiEventLoggerImpl())
        // The config provider knows only the dnd spec, taken from the module's dnd config
        // function.
        val configs =
            WearQSTileConfigProviderImpl(
                mapOf("dnd" to WearQSTilesModule_Companion_ProvideDndTileConfigFactory.provideDndTileConfig(eventLogger))
            )
        val recents =
            WearQSRecentTilesRepository(
                context.getSharedPreferences("qs", Context.MODE_PRIVATE),
                context.resources,
            )
        // Only a plain click is recorded. Long clicks and toggle clicks do nothing.
        val userActions =
            object : WearQSTileUserActionInteractor<DndTileModel> {
                override suspend fun handleClick(input: DndTileModel) {
                    clicks += input
                }

                override fun handleLongClick(input: DndTileModel) {}

                override fun handleToggleClick(input: DndTileModel) {}
            }
        // The tile needs the host for CurrentTilesInteractorImpl, and the host needs the tile
        // factory. create runs only after the host is assigned below, so the lateinit is always
        // set by the time it is read.
        lateinit var host: WearQSFactoryImpl
        val tileFactory =
            object : WearQSTileImpl.Factory {
                // The typed DnD interactors and mapper are cast to their Any? forms because the
                // tile's constructor takes them that way.
                @Suppress("UNCHECKED_CAST")
                override fun create(tileSpec: String) =
                    WearQSTileImpl(
                        tileSpec,
                        CurrentTilesInteractorImpl(host),
                        MetricsLogger(),
                        QSLogger(LogBuffer("QSLog")),
                        Dispatchers.Main.immediate,
                        Dispatchers.Unconfined,
                        DndTileDataInteractor(Optional.of(dnd), Optional.empty(), Optional.empty(), Dispatchers.Unconfined)
                            as com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor<Any?>,
                        DndTileMapper(context.resources, context.theme)
                            as com.android.systemui.qs.tiles.base.ui.model.QSTileDataToStateMapper<Any?>,
                        userActions as WearQSTileUserActionInteractor<Any?>,
                        recents,
                        eventLogger,
                        configs,
                    )
            }
        // Only "dnd" is in the map, so a spec such as "no_such_tile" finds no provider, and
        // createTile returns null for it.
        host = WearQSFactoryImpl(mapOf("dnd" to Provider<WearQSTileImpl.Factory> { tileFactory }))
        host
    }

    /**
     * Runs the work queued on the main looper, such as the work that destroy and click post there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun unknownSpecGivesNoTile_andDestroyedTileIgnoresClicks() {
        assertNull(factory.createTile("no_such_tile"))
        val tile = factory.createTile("dnd")!!
        // Idling after destroy lets the destruction finish before isDestroyed is checked.
        tile.destroy()
        idle()
        assertTrue(tile.isDestroyed)
        // After the click, idling gives any queued handling a chance to run, so the empty clicks
        // list shows that the destroyed tile dropped the click.
        tile.click(null)
        idle()
        assertTrue(clicks.isEmpty())
    }
}
