// Stand-in for the system UI's CurrentTilesInteractor: the current user and the tiles now in quick settings, made by the QSFactory.
package com.android.systemui.qs.pipeline.domain.interactor

import com.android.systemui.plugins.qs.QSFactory
import com.android.systemui.plugins.qs.QSTile
import com.android.systemui.qs.pipeline.shared.TileSpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CurrentTilesInteractorImpl(private val qsFactory: QSFactory) {
    /** The graph's form: the tiles are still made by [qsFactory]; the repositories and dispatchers are not needed for that. */
    constructor(
        tileSpecRepository: Any?,
        installedTilesComponentRepository: Any?,
        userRepository: Any?,
        minimumTilesRepository: Any?,
        retailModeRepository: Any?,
        qsFactory: QSFactory,
        userTracker: Any?,
        headlessSystemUserMode: Any?,
        hsuTilesRepository: Any?,
        mainDispatcher: Any?,
        backgroundDispatcher: Any?,
        scope: Any?,
        logger: Any?,
    ) : this(qsFactory)

    data class TileModel(val spec: TileSpec, val tile: QSTile)

    private val _userId = MutableStateFlow(0)
    val userId: StateFlow<Int> = _userId

    private val _currentTiles = MutableStateFlow<List<TileModel>>(emptyList())
    val currentTiles: StateFlow<List<TileModel>> = _currentTiles

    /** Keeps the tiles of [specs] that exist, in order, making the new ones; dropped tiles are destroyed. */
    fun setTiles(specs: List<String>) {
        val old = _currentTiles.value.associateBy { it.spec.spec }
        val new = specs.distinct().mapNotNull { spec ->
            old[spec] ?: qsFactory.createTile(spec)?.let { TileModel(TileSpec.create(spec), it) }
        }
        old.values.filter { it !in new }.forEach { it.tile.destroy() }
        _currentTiles.value = new
    }

    fun setUser(userId: Int) {
        _userId.value = userId
        _currentTiles.value.forEach { it.tile.userSwitch(userId) }
    }
}
