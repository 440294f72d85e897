/*
 * Turns package-change events into a stream of tile models that say whether the connected fitness
 * activity, named by two string resources, resolves on the device. A seeded Empty event forces one
 * check as soon as the flow is collected, and events for other packages are dropped. Each
 * remaining event runs a fresh activity lookup. Repeated equal results are suppressed, and the
 * work runs on the given dispatcher. isAvailable is derived from the same stream.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.domain.interactor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.UserHandle
import com.android.systemui.common.data.repository.PackageChangeRepositoryImpl
import com.android.systemui.common.shared.model.PackageChangeModel
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.domain.model.ConnectedFitnessTileModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Provides [ConnectedFitnessTileModel], re-checking whether the connected fitness activity
 * resolves whenever its package changes.
 */
class ConnectedFitnessTileDataInteractor(
    packageRepoImpl: PackageChangeRepositoryImpl,
    private val packageManager: PackageManager,
    context: Context,
    dispatcher: CoroutineDispatcher,
) : WearQSTileDataInteractor<ConnectedFitnessTileModel> {
    val packageName = context.getString(R.string.connected_fitness_package)
    val className = context.getString(R.string.connected_fitness_activity)
    /**
     * Empty passes the filter whatever its packageName holds, so the seeded start event always
     * reaches the map and collectors get a first value without waiting for a package change.
     */
    override val tileData: Flow<ConnectedFitnessTileModel> =
        packageRepoImpl
            .packageChanged(UserHandle.ALL)
            .onStart { emit(PackageChangeModel.Empty) }
            .filter { it is PackageChangeModel.Empty || it.packageName == packageName }
            .map {
                // If either resource string is empty, the result is false and PackageManager is
                // never queried.
                val isAvailable =
                    if (packageName.isNotEmpty() && className.isNotEmpty()) {
                        val componentName =
                            Intent().setComponent(ComponentName(packageName, className))
                        try {
                            // Resolves with flags 0; any exception from the lookup is reported as
                            // unavailable instead of terminating the flow.
                            packageManager.resolveActivity(componentName, 0) != null
                        } catch (_: Exception) {
                            false
                        }
                    } else {
                        false
                    }
                ConnectedFitnessTileModel().apply { this.isAvailable = isAvailable }
            }
            .distinctUntilChanged()
            .flowOn(dispatcher)

    /**
     * tileData is cold, so each collector of this flow starts its own package-change subscription
     * and lookups.
     */
    override val isAvailable: Flow<Boolean> = tileData.map { it.isAvailable }
}
