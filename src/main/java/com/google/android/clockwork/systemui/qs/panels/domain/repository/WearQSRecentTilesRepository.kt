package com.google.android.clockwork.systemui.qs.panels.domain.repository

import android.content.SharedPreferences
import android.content.res.Resources
import android.util.Log
import com.android.systemui.dagger.SysUISingleton
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val TAG = "WearQSRecentTilesRepository"
/**
 * Caps the stored history; the interactor reads only the first two entries.
 */
private const val MAX_RECENT_TILES = 5
/**
 * Changing this key loses any history stored under the old one.
 */
private const val PREF_KEY_RECENT_TILES = "pref_mru_qs_tiles"

/**
 * Manages the "most recently used" list of QS tiles.
 *
 * This repository is responsible for persisting and retrieving the list of recently used tiles.
 * The list is stored in SharedPreferences as a comma-separated string.
 */
@SysUISingleton
class WearQSRecentTilesRepository @Inject constructor(
    private val sharedPrefs: SharedPreferences,
    val resources: Resources,
) {

    /**
     * Read once at construction. A missing key gives an empty list, and blank pieces, such as from
     * an empty string, are dropped.
     */
    private val _recentTiles = MutableStateFlow(
        sharedPrefs.getString(PREF_KEY_RECENT_TILES, null)
            ?.split(",")
            ?.filter { it.isNotBlank() }
            ?: emptyList()
    )

    val recentTiles = _recentTiles.asStateFlow()

    /**
     * Records that a user has interacted with a tile, and updates the persisted
     * "most recently used" list.
     *
     * @param tileName The name of the tile that was interacted with.
     */
    fun recordInteraction(tileName: String) {
        // Most recent first: [a, b, c, d, e] with input c gives [c, a, b, d, e]; with input f it
        // gives [f, a, b, c, d].
        val currentRecent = _recentTiles.value.toMutableList()

        // Remove if it already exists to move it to the top.
        currentRecent.remove(tileName)
        // Add to the front of the list.
        currentRecent.add(0, tileName)
        // Trim the list to the maximum size.
        val trimmedList = currentRecent.take(MAX_RECENT_TILES)

        // Update the state.
        _recentTiles.value = trimmedList

        // Persist to SharedPreferences.
        sharedPrefs.edit().putString(
            PREF_KEY_RECENT_TILES,
            trimmedList.joinToString(",")
        ).apply()

        Log.i(TAG, "Recorded interaction with tile: $tileName. Updated list: $trimmedList")
    }
}
