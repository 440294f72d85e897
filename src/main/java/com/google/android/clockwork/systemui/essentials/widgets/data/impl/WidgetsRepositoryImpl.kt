/*
 * Holds two Compose-observable lists of tray widgets, and both are written only from coroutines on
 * a background scope. One coroutine collects the data source's update stream: load and
 * global-refresh updates rebuild the pinned list and reuse the inflater of each widget that stays,
 * while a single-widget update refreshes the matching inflater. A second coroutine drains a
 * conflated channel and refetches the addable widgets for each element. A failure of the update
 * stream is logged and ends that collection; a failed refetch is logged and only that attempt is
 * lost.
 */
package com.google.android.clockwork.systemui.essentials.widgets.data.impl

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.clockwork.systemui.essentials.widgets.data.source.WidgetDataSourceImpl
import com.google.android.clockwork.systemui.essentials.widgets.data.source.WidgetRendererDataSourceImpl
import com.google.android.clockwork.systemui.essentials.widgets.data.source.WidgetUpdate
import com.google.android.clockwork.systemui.essentials.widgets.data.util.MappingsKt
import com.google.android.clockwork.systemui.essentials.widgets.data.util.WidgetInflater
import com.google.android.clockwork.systemui.essentials.widgets.domain.model.ContainerType
import com.google.android.clockwork.systemui.essentials.widgets.domain.model.PinnedWidget
import com.google.android.clockwork.systemui.essentials.widgets.domain.model.WidgetPreview
import com.google.wear.services.tiles.TileInstance
import com.google.wear.services.tiles.TilesManager.TilesException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The widgets of the essentials tray: the ones the user has pinned, kept in step with the tiles
 * service, and the ones that can be added, fetched again on each refresh request.
 */
class WidgetsRepositoryImpl(
    private val widgetDataSource: WidgetDataSourceImpl,
    private val widgetRendererDataSource: WidgetRendererDataSourceImpl,
    bgDispatcher: CoroutineDispatcher,
) {
    /**
     * The SupervisorJob keeps a failure in one of the two coroutines from cancelling the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + bgDispatcher)

    /** Each element asks for the available widgets to be fetched again. */
    val refreshTrigger = Channel<Unit>(Channel.CONFLATED)

    /**
     * Backed by Compose state, so readers see each replacement; the setter is private and only
     * setPinned assigns it.
     */
    var localPinnedWidgets: List<PinnedWidget> by mutableStateOf(emptyList())
        private set

    var availableWidgets: List<WidgetPreview> by mutableStateOf(emptyList())
        private set

    init {
        scope.launch {
            widgetDataSource.globalWidgetUpdates
                .catch { Log.e(TAG, "Widget updates ended", it) }
                .collect(::apply)
        }
        scope.launch {
            // The channel is conflated, so several sends made while a fetch runs collapse into one
            // further fetch.
            for (request in refreshTrigger) {
                try {
                    availableWidgets =
                        widgetDataSource.fetchAvailableWidgets().map {
                            MappingsKt.toWidgetPreview(it.provider)
                        }
                } catch (e: TilesException) {
                    // The last known list stays.
                    Log.e(TAG, "Could not refresh the available widgets", e)
                }
            }
        }
    }

    private fun apply(update: WidgetUpdate) {
        // An update whose id is not in the pinned list, or whose widget has not been inflated yet,
        // does nothing.
        when (update) {
            is WidgetUpdate.Load -> setPinned(update.widgets)
            is WidgetUpdate.RefreshGlobalList -> setPinned(update.widgets)
            is WidgetUpdate.UpdateWidget ->
                localPinnedWidgets.find { it.id == update.widget.id }?.inflater?.refresh()
        }
    }

    /** Keeps the inflaters of widgets that stay pinned, and destroys the removed ones. */
    private fun setPinned(tiles: List<TileInstance?>) {
        // Worked case: pinned ids [1, 2] and incoming tiles [2, null, 3] give [2, 3], where 2
        // keeps its old PinnedWidget and inflater, 3 gets a new one, the null is dropped and 1's
        // inflater is destroyed.
        val old = localPinnedWidgets.associateBy { it.id }
        val pinned = tiles.filterNotNull().map { old[it.id] ?: toPinnedWidget(it) }
        val kept = pinned.mapTo(HashSet()) { it.id }
        old.values.filter { it.id !in kept }.forEach { it.inflater.destroy() }
        localPinnedWidgets = pinned
    }

    private fun toPinnedWidget(tile: TileInstance): PinnedWidget {
        val provider = tile.provider
        // The container type stored on the widget comes from the preview mapping, while the
        // inflater receives the provider's own containerType.
        val containerType = MappingsKt.toWidgetPreview(provider).containerType
        return PinnedWidget(
            tile.id,
            provider.componentName,
            WidgetInflater(tile.id, provider.componentName, provider.containerType, widgetRendererDataSource),
            tile.configIntent,
            containerType,
        )
    }

    private companion object {
        const val TAG = "WidgetsRepositoryImpl"
    }
}
