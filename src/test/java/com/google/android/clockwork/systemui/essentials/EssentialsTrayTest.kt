/*
 * Exercises the essentials tray's widget and status pieces with real repositories, interactors and
 * view models over an in-memory TilesManager. Tile data flows from tilesManager through
 * WidgetDataSourceImpl and WidgetsRepositoryImpl to the interactors and then the view models. The
 * gallery test checks that unpinned providers are grouped by app. The pinned-widget test checks
 * that a visible tile inflates through the widget host. The status test checks that theater mode
 * appears in the overflow while configured. The direct executor and Dispatchers.Unconfined run
 * work on the calling thread, so results can be read without waiting on another scheduler.
 */
package com.google.android.clockwork.systemui.essentials

import android.app.Application
import android.content.ComponentName
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.essentials.status.domain.interactor.StatusOverflowInteractor
import com.google.android.clockwork.systemui.essentials.status.ui.uistate.IconOnlyDeviceStatusUiState
import com.google.android.clockwork.systemui.essentials.status.ui.viewmodel.StatusOverflowViewModel
import com.google.android.clockwork.systemui.essentials.widgets.dagger.WidgetsModule_Companion_ProvideWidgetHostFactory
import com.google.android.clockwork.systemui.essentials.widgets.data.impl.WidgetPreviewRepositoryImpl
import com.google.android.clockwork.systemui.essentials.widgets.data.impl.WidgetsRepositoryImpl
import com.google.android.clockwork.systemui.essentials.widgets.data.source.WidgetDataSourceImpl
import com.google.android.clockwork.systemui.essentials.widgets.data.source.WidgetRendererDataSourceImpl
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.AvailableWidgetsInteractor
import com.google.android.clockwork.systemui.essentials.widgets.domain.interactor.WidgetPreviewInteractorImpl
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.WidgetsGalleryViewModel
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.model.GallerySection
import com.google.android.clockwork.systemui.essentials.widgets.host.NoOpWidgetHost
import com.google.android.clockwork.systemui.essentials.widgets.host.NoOpWidgetRenderer
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetHost
import com.google.android.clockwork.systemui.modes.theater.TheaterModeInteractor
import com.google.android.clockwork.systemui.modes.theater.TheaterModeRepositoryImpl
import com.google.wear.modes.TheaterMode
import com.google.wear.services.tiles.TileInfo
import com.google.wear.services.tiles.TileInstance
import com.google.wear.services.tiles.TileProvider
import com.google.wear.services.tiles.TilesManager
import java.util.Optional
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EssentialsTrayTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Runs each task at once on the calling thread, so data-source work is done when the call
     * returns.
     */
    private val direct = Executor { it.run() }
    private val tilesManager = TilesManager()

    /**
     * The class name doubles as the provider's second argument and the app label goes third; 2 and
     * null are passed unchanged, and multi defaults to false.
     */
    private fun provider(cls: String, app: String, multi: Boolean = false) =
        TileProvider(ComponentName("com.example", cls), cls, app, null, 2, multi)

    /**
     * The data source reads the shared tilesManager through a supplier, so tiles added later in a
     * test are still seen; the host defaults to NoOpWidgetHost.
     */
    private fun repository(host: WidgetHost = NoOpWidgetHost()) =
        WidgetsRepositoryImpl(
            WidgetDataSourceImpl({ tilesManager }, direct),
            WidgetRendererDataSourceImpl(host, Dispatchers.Unconfined),
            Dispatchers.Unconfined,
        )

    @Test
    fun gallery_listsUnpinnedWidgetsByApp() = runBlocking {
        val weather = provider("Weather", "Weather app")
        // Three providers from two apps: Weather and Radar under "Weather app", Timer under
        // "Clock".
        tilesManager.setAvailableTiles(
            listOf(TileInfo(weather), TileInfo(provider("Radar", "Weather app")),
                TileInfo(provider("Timer", "Clock", multi = true))))
        // Pinning Weather as tile 7 leaves Radar as the only unpinned entry for "Weather app",
        // hence the one item asserted for the first section.
        tilesManager.addVisibleTile(TileInstance(7, weather, null))
        val viewModel =
            WidgetsGalleryViewModel(
                AvailableWidgetsInteractor(repository()),
                WidgetPreviewInteractorImpl(WidgetPreviewRepositoryImpl()),
            )

        // runBlocking waits for its children, so this job is cancelled and joined before the
        // assertions run.
        val job = launch(Dispatchers.Unconfined) { viewModel.activate() }
        // Yields until both sections appear; withTimeout fails the test after 5000 ms.
        withTimeout(5000) { while (viewModel.uiState.sections.size < 2) yield() }
        job.cancelAndJoin()

        val sections = viewModel.uiState.sections.map { it as GallerySection }
        // Checks the section order as well as the labels: "Weather app" comes before "Clock".
        assertEquals(listOf("Weather app", "Clock"), sections.map { it.appLabel })
        assertEquals(1, sections[0].items.size)
    }

    @Test
    fun pinnedWidget_inflatesThroughTheHost_noRendererApkGivesNoOpHost() = runBlocking {
        // With null as the second argument, the host that comes back is the NoOpWidgetHost built
        // by the lambda.
        val host =
            WidgetsModule_Companion_ProvideWidgetHostFactory.provideWidgetHost(context, null) {
                NoOpWidgetHost()
            }
        assertTrue(host is NoOpWidgetHost)
        val repository = repository(host)

        // No setAvailableTiles call is needed: a visible tile alone makes a pinned widget.
        tilesManager.addVisibleTile(TileInstance(3, provider("Steps", "Fit"), null))

        // single() throws unless there is exactly one pinned widget.
        val pinned = repository.localPinnedWidgets.single()
        assertEquals(3, pinned.id)
        // Inflation goes through the repository's host, so a NoOpWidgetHost yields a
        // NoOpWidgetRenderer.
        assertTrue(pinned.inflater.inflate() is NoOpWidgetRenderer)
    }

    @Test
    fun statusOverflow_showsTheaterModeWhileOn() {
        // Theater mode is on before the view model is built, so its first state already includes
        // it.
        val theaterMode = TheaterMode().apply { setConfigured(true) }
        val viewModel =
            StatusOverflowViewModel(
                StatusOverflowInteractor(
                    TheaterModeInteractor(
                        TheaterModeRepositoryImpl(Optional.of(theaterMode), Dispatchers.Unconfined))))

        // The cast fails the test if any status is not icon-only.
        val statuses = viewModel.state.statuses.map { it as IconOnlyDeviceStatusUiState }
        assertEquals(listOf(R.string.quicksettings_theater_mode_display_name),
            statuses.map { it.contentDescriptionResId })
    }
}
