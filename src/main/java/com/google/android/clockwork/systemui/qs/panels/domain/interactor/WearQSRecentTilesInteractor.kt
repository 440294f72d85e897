package com.google.android.clockwork.systemui.qs.panels.domain.interactor

import android.content.res.Resources
import com.android.systemui.dagger.SysUISingleton
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Provides the interactor logic to manage "Recently Used" QS tiles.
 *
 * This interactor is responsible for providing business logic related to "Recently Used" tiles.
 * Currently, its primary function is to provide a flow of the top two most recently used tiles.
 *
 * @see WearQSRecentTilesRepository for details on how the data is stored and managed.
 */
@SysUISingleton
class WearQSRecentTilesInteractor @Inject constructor(
    private val repository: WearQSRecentTilesRepository,
) {

    /**
     * Always yields at most two names, most recent first. It yields fewer only when the recents
     * and defaults together hold fewer than two distinct names.
     */
    val topTwoRecentTiles: Flow<List<String>> = repository.recentTiles.map { _ ->
        // Each emission re-reads the repository's current list.
        val recentTiles = repository.recentTiles.value
        if (recentTiles.size < 2) {
            // Not enough recent tiles, so fill with defaults.
            val combinedList = recentTiles.toMutableList()
            // The failsafe applies only when the array resource is missing; a present but empty
            // array adds no defaults.
            val defaultTiles = try {
                repository.resources.getStringArray(
                    R.array.config_wear_qs_recent_tiles_default
                ).toList()
            } catch (e: Resources.NotFoundException) {
                // If the config value is not found, use a failsafe.
                listOf("settings", "dnd")
            }

            for (tile in defaultTiles) {
                if (combinedList.size >= 2) {
                    break
                }
                // Skips defaults already in the recents, so recents [dnd] with defaults [settings,
                // dnd] gives [dnd, settings].
                if (!combinedList.contains(tile)) {
                    combinedList.add(tile)
                }
            }
            combinedList
        } else {
            // We have enough recent tiles, so just take the first two.
            recentTiles.take(2)
        }
    }
}
